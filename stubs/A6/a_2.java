// Stand-in for Firebase Remote Config's step after the realtime connection attempt (close it and
// retry); no connection is ever opened, so there is nothing to do.
package A6;

import t6.j;

import tasks.TaskImpl;

public final class a_2 implements TaskImpl.Continuation {
    public a_2(j client, int kind, TaskImpl connectionTask) {
    }

    @Override
    public Object then(TaskImpl task) {
        return null;
    }
}
