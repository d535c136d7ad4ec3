// Stand-in for Google Mobile Ads' full-screen ad loader: load answers at once (on the main looper,
// no network) with a placeholder ad, as InterstitialAd.load does.
package mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class FullScreenAdLoader {
    public FullScreenAdLoader(Context context, int kind, Object request) {
    }

    public void load(AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }
}
