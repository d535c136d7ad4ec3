// Stand-in for the Google Mobile Ads task (kind 9) that runs an ad load on the background executor.
package mobileads;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

public final class AdLoadTask implements Runnable {
    private final Context context;
    private final AdLoadRequest request;
    private final AdLoadCallback callback;

    public AdLoadTask(Context context, AdLoadRequest request, AdLoadCallback callback, int kind) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new FullScreenAdLoader(context, 0, request.adRequest).load(callback);
    }
}
