// Stand-in for Google Mobile Ads' InterstitialAd: a = load, which answers at once (on the main
// looper, no network) with a placeholder ad.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.RequestParams;

import app.adload.AdLoadCallback;

import P3.a_2;

public final class InterstitialAd extends a_2 {
    public static void a(Context context, String adUnitId, RequestParams request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }
}
