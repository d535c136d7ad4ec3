// Stand-in for Firebase Remote Config's step that opens the realtime connection once the
// installation id and token are in; with no network it opens none and ends empty.
package C5;

import com.bumptech.glide.c_2;

import t6.j;

import tasks.TaskImpl;

public final class a_2 implements TaskImpl.Continuation {
    public a_2(j client, TaskImpl idTask, TaskImpl tokenTask, int kind) {
    }

    @Override
    public Object then(TaskImpl task) {
        return c_2.o(null);
    }
}
