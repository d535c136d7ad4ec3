// Stand-in for Crashlytics' controller (crash reporting is not rebuilt): no report is ever stored, so
// both send steps are done at once with nothing sent.
package app.crash;

import app.async.AsyncResult;

import com.bumptech.glide.c_2;

import java.util.concurrent.Executor;

public class BackupDeleteCoroutine {
    private static final AsyncResult NOTHING_SENT = c_2.o(null);

    public final ReportManager reportManager = new ReportManager();
    public final Workers workers = new Workers();

    public static AsyncResult sendPending(BackupDeleteCoroutine controller) {
        return NOTHING_SENT;
    }

    public static class ReportManager {
        public AsyncResult sendReports(Executor executor, Object settings) {
            return NOTHING_SENT;
        }
    }

    public static class Workers {
        public final Executor executor = Runnable::run;
    }
}
