// Stand-in for WorkManager's TaskExecutor under the name the constraint trackers take.
package taskexecutor;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface TaskExecutorHolder extends TaskExecutor {
}
