// Stand-in for Crashlytics' controller (crash reporting is not rebuilt): no report is ever stored, so
// both send steps are done at once with nothing sent.
package app.crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class BackupDeleteCoroutine {
    private static final Task NOTHING_SENT = Tasks.forResult(null);

    public final ReportManager reportManager = new ReportManager();
    public final Workers workers = new Workers();

    public static Task sendPending(BackupDeleteCoroutine controller) {
        return NOTHING_SENT;
    }

    public static class ReportManager {
        public Task sendReports(Executor executor, Object settings) {
            return NOTHING_SENT;
        }
    }

    public static class Workers {
        public final Executor executor = Runnable::run;
    }
}
