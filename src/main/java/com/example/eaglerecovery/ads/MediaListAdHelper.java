package com.example.eaglerecovery.ads;

import android.app.Activity;

import com.example.eaglerecovery.utils.SharePrefs;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The legacy media list's ad helper: loadHost is the screen ads load for, showHost the one they
 * show on, sharePrefs the prefs with the purchase flag, interstitialAd the loaded interstitial.
 */
public final class MediaListAdHelper {
    public final Activity loadHost;
    public final Activity showHost;
    public final SharePrefs sharePrefs;
    public InterstitialAd interstitialAd;

    public MediaListAdHelper(Activity loadHost, Activity showHost) {
        this.loadHost = loadHost;
        this.showHost = showHost;
        this.sharePrefs = new SharePrefs(loadHost);
    }
}
