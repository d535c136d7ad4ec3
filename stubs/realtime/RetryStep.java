// Stand-in for Firebase Remote Config's step after the realtime connection attempt (close it and
// retry); no connection is ever opened, so there is nothing to do.
package realtime;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RetryStep implements Continuation {
    public RetryStep(RealtimeHttpClient client, int kind, Task connectionTask) {
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
