// Stand-in for the User Messaging Platform's background executor.
package consentsdk;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(command);
    }
}
