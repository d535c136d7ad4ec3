// Stand-in for WorkManager's SerialExecutor under the name ConstraintTracker casts to; hands each task to the real one.
package executors;

import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final androidx.work.impl.utils.SerialExecutor serial;

    public SerialExecutor(androidx.work.impl.utils.SerialExecutor serial) {
        this.serial = serial;
    }

    @Override
    public void execute(Runnable task) {
        serial.execute(task);
    }
}
