// Stand-in for the Crashlytics step run for an uncaught exception, which holds its controller.
package crashlytics;

public class UncaughtExceptionTask {
    public CrashlyticsController controller;
}
