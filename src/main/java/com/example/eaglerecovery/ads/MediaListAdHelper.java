package com.example.eaglerecovery.ads;

import android.app.Activity;

import com.example.eaglerecovery.utils.SharePrefs;

import interstitial.InterstitialAd;

/**
 * The legacy media list's ad helper: E is the screen
 * ads load for, F the one they show on, G_3 the prefs with the purchase flag, H the loaded
 * interstitial.
 */
public final class MediaListAdHelper {
    public final Activity E;
    public final Activity F;
    public final SharePrefs G_3;
    public InterstitialAd H;

    public MediaListAdHelper(Activity loadHost, Activity showHost) {
        this.E = loadHost;
        this.F = showHost;
        this.G_3 = new SharePrefs(loadHost);
    }
}
