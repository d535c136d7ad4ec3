// Stand-in for the Google Mobile Ads task (under a billing name; kind 9) that runs an ad load
// on the background executor.
package app.billing;

import android.content.Context;

import app.adload.AdLoadCallback;
import app.ads.ShimmerLoadCallback;

import com.google.android.gms.internal.ads.Db;

public final class AdLoadRunnable implements Runnable {
    private final Context context;
    private final ShimmerLoadCallback request;
    private final AdLoadCallback callback;

    public AdLoadRunnable(Context context, ShimmerLoadCallback request, AdLoadCallback callback, int kind) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new Db(context, 0, request.adRequest).j(callback);
    }
}
