// Stand-in for a Firebase measurement data object (only passed along).
package measurement;

public class MeasurementData {
}
