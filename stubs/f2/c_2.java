// Stand-in for WorkManager's WorkConstraintsTracker under its short name: the app's constraint controllers
// report to it, and it tells its callback which work may run.
package f2;

import a2.m_2;

import java.util.List;

import work.constraints.ConstraintController;

public final class c_2 {
    public static final String d = m_2.g("WorkConstraintsTracker");
    public final b_2 a;
    public final Object c = new Object();
    private final ConstraintController[] controllers;

    public c_2(b_2 callback, ConstraintController... controllers) {
        this.a = callback;
        this.controllers = controllers;
    }

    // True when no controller holds this work back.
    public boolean a(String workSpecId) {
        synchronized (c) {
            for (ConstraintController controller : controllers) {
                Object value = controller.currentValue;
                if (value != null && controller.isConstraintMet(value) && controller.matchingIds.contains(workSpecId)) {
                    m_2.d().b(d, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    // Gives every controller the new work, then reports each one's current answer.
    public void b(List workSpecs) {
        synchronized (c) {
            for (ConstraintController controller : controllers) {
                controller.tracker = null;
            }
            for (ConstraintController controller : controllers) {
                controller.replaceWorkSpecs(workSpecs);
            }
            for (ConstraintController controller : controllers) {
                controller.tracker = this;
                controller.notifyTracker(this, controller.currentValue);
            }
        }
    }
}
