package com.example.eaglerecovery.ads;

/** Shows the interstitial the media list's ad helper holds, if any. */
public final class InterstitialShowRunnable implements Runnable {
    public final MediaListAdHelper adHelper;

    public InterstitialShowRunnable(MediaListAdHelper adHelper) {
        this.adHelper = adHelper;
    }

    @Override
    public void run() {
        if (adHelper.interstitialAd != null) {
            adHelper.interstitialAd.show(adHelper.showHost);
        }
    }
}
