package com.example.eaglerecovery.ads;

/** Runnable; kind 19 shows the interstitial the media list's ad helper holds, if any. */
public final class InterstitialShowRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public InterstitialShowRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        MediaListAdHelper ads = (MediaListAdHelper) target;
        if (ads.H != null) {
            ads.H.show(ads.F);
        }
    }
}
