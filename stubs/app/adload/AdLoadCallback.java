// Stand-in for Google Mobile Ads' AdLoadCallback (interstitial and app-open loads).
package app.adload;

import ads.AdFailure;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdFailure error) {
    }
}
