// Stand-in for the Firebase measurement host (what the config belongs to).
package measurement;

public class MeasurementHost {
}
