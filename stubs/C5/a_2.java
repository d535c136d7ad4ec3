// Stand-in for Firebase Remote Config's step that opens the realtime connection once the
// installation id and token are in; with no network it opens none and ends empty.
package C5;

import com.google.android.gms.tasks.Tasks;

import t6.j;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class a_2 implements Continuation {
    public a_2(j client, Task idTask, Task tokenTask, int kind) {
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(null);
    }
}
