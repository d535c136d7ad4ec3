// Stand-in for WorkManager's WorkConstraintsTracker, whose lock and callback the real class keeps private:
// the app's constraint controllers report to it, and it tells its callback which work may run.
package work.constraints;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;

import java.util.List;

public final class WorkConstraintsTracker {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final WorkConstraintsCallback callback;
    public final Object lock = new Object();
    private final ConstraintController[] controllers;

    public WorkConstraintsTracker(WorkConstraintsCallback callback, ConstraintController... controllers) {
        this.callback = callback;
        this.controllers = controllers;
    }

    // True when no controller holds this work back.
    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object value = controller.currentValue;
                if (value != null && controller.isConstrained(value) && controller.matchingIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    // Gives every controller the new work, then reports each one's current answer.
    public void replace(List workSpecs) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                controller.callback = null;
            }
            for (ConstraintController controller : controllers) {
                controller.replace(workSpecs);
            }
            for (ConstraintController controller : controllers) {
                controller.callback = this;
                controller.updateCallback(this, controller.currentValue);
            }
        }
    }
}
