/*
 * Holds one tracked value shared by a set of listeners, with the lock guarding both. setState
 * ignores a value equal to the current one; otherwise it stores the value and queues a
 * ConstraintUpdateRunnable on the background executor, carrying this tracker and a snapshot of the
 * listeners. removeListener calls stopTracking once the last listener leaves.
 */
package app.constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import runnables.ConstraintUpdateRunnable;
import work.constraints.ConstraintController;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Context appContext;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object state;
    public final TaskExecutor taskExecutor;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final void removeListener(ConstraintController listener) {
        synchronized (this.lock) {
            // Only a removal that actually happened can stop tracking, so removing an absent
            // listener never stops it again.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(Object newState) {
        synchronized (this.lock) {
            Object previousState = this.state;
            if (previousState == newState || (previousState != null && previousState.equals(newState))) {
                return;
            }
            this.state = newState;
            // The copy lets the queued work iterate a fixed list while other threads change the
            // set under the lock.
            ArrayList listenerCopies = new ArrayList(this.listeners);
            this.taskExecutor.getBackgroundExecutor().execute(new ConstraintUpdateRunnable(this, 5, listenerCopies));
        }
    }

    public abstract Object getState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
