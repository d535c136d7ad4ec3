// Stand-in for Google Mobile Ads' NativeAd: a plain placeholder whose texts say so.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public String getHeadline() {
        return "Placeholder ad";
    }

    public String getBody() {
        return "This is a placeholder where an ad would be; no ad network is used.";
    }

    public String getCallToAction() {
        return "OK";
    }
}
