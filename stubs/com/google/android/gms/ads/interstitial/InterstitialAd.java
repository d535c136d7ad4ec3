// Stand-in for Google Mobile Ads' InterstitialAd: load answers at once (on the main looper, no
// network) with a placeholder ad; show reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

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
