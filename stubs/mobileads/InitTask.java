// Stand-in for the Google Mobile Ads background initialization task (kind 0 or 1: which executor).
package mobileads;

import android.content.Context;

public final class InitTask implements Runnable {
    public final AdsInitManager manager;
    public final Context context;
    public final int kind;

    public InitTask(AdsInitManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
