// Stand-in for Google Mobile Ads' full-screen ad loader: j(callback) = load, which answers at once (on
// the main looper, no network) with a placeholder ad, as InterstitialAd's stand-in does.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.adload.AdLoadCallback;

import interstitial.InterstitialAd;

public final class Db {
    private final Context context;

    public Db(Context context, int kind, Object request) {
        this.context = context;
    }

    public void j(AdLoadCallback callback) {
        InterstitialAd.a(context, null, null, callback);
    }
}
