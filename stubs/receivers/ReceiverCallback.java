// Stand-in for WorkManager's BroadcastReceiver (kind 7) of a broadcast constraint tracker: hands each intent to the tracker.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.constraints.BroadcastConstraintTracker;

public final class ReceiverCallback extends BroadcastReceiver {
    private final BroadcastConstraintTracker tracker;

    public ReceiverCallback(int kind, BroadcastConstraintTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        tracker.onReceive(intent);
    }
}
