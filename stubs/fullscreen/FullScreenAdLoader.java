// Stand-in for InterstitialAd.load under the name the media list code uses.
package fullscreen;

import android.content.Context;

import adrequest.RequestParams;

import app.adload.AdLoadCallback;

import interstitial.InterstitialAd;

public final class FullScreenAdLoader {
    private FullScreenAdLoader() {
    }

    public static void load(Context context, String adUnitId, RequestParams request, AdLoadCallback callback) {
        InterstitialAd.a(context, adUnitId, request, callback);
    }
}
