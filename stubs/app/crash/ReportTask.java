// Stand-in for the Crashlytics crash-time step that holds its controller.
package app.crash;

public class ReportTask {
    public BackupDeleteCoroutine controller;
}
