// Stand-in for WorkManager's Runnable (kind 5) that ConstraintTracker posts on a change: each listener
// takes the tracker's state and reports it.
package runnables;

import app.constraints.ConstraintTracker;

import java.util.ArrayList;

import work.constraints.ConstraintController;

public final class ConstraintUpdateRunnable implements Runnable {
    private final ConstraintTracker tracker;
    private final ArrayList listeners;

    public ConstraintUpdateRunnable(ConstraintTracker tracker, int kind, ArrayList listeners) {
        this.tracker = tracker;
        this.listeners = listeners;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ConstraintController controller = (ConstraintController) listener;
            controller.currentValue = tracker.state;
            controller.updateCallback(controller.callback, controller.currentValue);
        }
    }
}
