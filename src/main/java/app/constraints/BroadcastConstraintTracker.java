/*
 * Ties a constraint tracker to an Android broadcast receiver. startTracking registers the shared
 * receiver field on the application context with the filter each subclass builds, and stopTracking
 * unregisters that same instance. Subclasses supply createIntentFilter and onReceive.
 */
package app.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import receivers.ReceiverCallback;

public abstract class BroadcastConstraintTracker extends ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    public final ReceiverCallback receiver = new ReceiverCallback(7, this);

    public BroadcastConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override // app.constraints.ConstraintTracker
    public final void startTracking() {
        Logger logger = Logger.get();
        String simpleName = getClass().getSimpleName();
        logger.debug(TAG, simpleName + ": registering receiver", new Throwable[0]);
        this.appContext.registerReceiver(this.receiver, createIntentFilter());
    }

    @Override // app.constraints.ConstraintTracker
    public final void stopTracking() {
        Logger logger = Logger.get();
        String simpleName = getClass().getSimpleName();
        logger.debug(TAG, simpleName + ": unregistering receiver", new Throwable[0]);
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so this must only run after startTracking has registered this same receiver
        // instance.
        this.appContext.unregisterReceiver(this.receiver);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract void onReceive(Intent intent);
}
