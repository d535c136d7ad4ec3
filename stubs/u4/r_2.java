// Stand-in for the User Messaging Platform's background executor.
package u4;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class r_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(command);
    }
}
