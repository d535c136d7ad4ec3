// Stand-in for the Firebase measurement app info.
package measurement;

public class AppInfo {
}
