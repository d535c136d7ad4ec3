// Stand-in for Crashlytics' controller (crash reporting is not rebuilt): no report is ever stored, so
// both send steps are done at once with nothing sent.
package crashlytics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class CrashlyticsController {
    private static final Task NOTHING_SENT = Tasks.forResult(null);

    public final SessionReportingCoordinator reportingCoordinator = new SessionReportingCoordinator();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    public static Task logAnalyticsAppExceptionEvents(CrashlyticsController controller) {
        return NOTHING_SENT;
    }

    public static class SessionReportingCoordinator {
        public Task sendReports(Executor executor, String sessionId) {
            return NOTHING_SENT;
        }
    }

    public static class BackgroundWorker {
        public final Executor executor = Runnable::run;
    }
}
