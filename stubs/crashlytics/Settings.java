// Stand-in for Crashlytics' Settings, which the crash-time step receives.
package crashlytics;

public class Settings {
}
