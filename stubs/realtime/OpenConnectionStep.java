// Stand-in for Firebase Remote Config's step that opens the realtime connection once the
// installation id and token are in; with no network it opens none and ends empty.
package realtime;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class OpenConnectionStep implements Continuation {
    public OpenConnectionStep(RealtimeHttpClient client, Task idTask, Task tokenTask, int kind) {
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(null);
    }
}
