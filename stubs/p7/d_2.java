// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the short name the code uses; see SchedulerDispatcher.
package p7;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends scheduling.SchedulerDispatcher {
    public d_2(CoroutineDispatcher target) {
        super(target);
    }
}
