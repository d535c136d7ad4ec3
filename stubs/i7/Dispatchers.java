// Stand-in for kotlinx.coroutines.Dispatchers under the names the code uses (also i7.C_2, coroutines.Dispatchers,
// coroutines.CoroutineDispatchers): a = Default, b, IO and BACKGROUND = IO.
package i7;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.SchedulerDispatcher;

public class Dispatchers {
    public static final p7.d_2 a = new p7.d_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher IO = b;
    public static final SchedulerDispatcher BACKGROUND = new SchedulerDispatcher(b);

    protected Dispatchers() {
    }
}
