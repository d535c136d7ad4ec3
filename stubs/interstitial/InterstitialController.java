// Stand-in for Google Mobile Ads' InterstitialAd as a loaded ad: show reports shown, then dismissed.
package interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.FullScreenContentCallback;

public class InterstitialController {
    private FullScreenContentCallback callback;

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public final void show(Activity activity) {
        FullScreenContentCallback events = callback;
        if (events == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            events.onAdShowedFullScreenContent();
            events.onAdDismissedFullScreenContent();
        });
    }
}
