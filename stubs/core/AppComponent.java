// Stand-in for WorkManager's WorkManagerTaskExecutor under the name ConstraintTracker casts to: the real
// executor, with its serial background executor as a field.
package core;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import executors.SerialExecutor;

import java.util.concurrent.Executor;

import taskexecutor.TaskExecutorHolder;

public class AppComponent extends WorkManagerTaskExecutor implements TaskExecutorHolder {
    public final SerialExecutor backgroundExecutor = new SerialExecutor(getBackgroundExecutor());

    public AppComponent(Executor executor) {
        super(executor);
    }
}
