// Stand-in for Google Mobile Ads' AppOpenAd under its short name: a = load, which answers at once
// (on the main looper, no network) with a placeholder ad; b(Activity) = show, which reports shown,
// then dismissed, to the callback in b.D.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.FullScreenContentCallback;

import adrequest.RequestParams;

import app.adload.AdLoadCallback;

public final class L5_2 {
    /** Where the full-screen callback is set. */
    public static final class Content {
        public FullScreenContentCallback D;
    }

    public final Content b = new Content();

    public static void a(Context context, String adUnitId, RequestParams request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new L5_2()));
    }

    public void b(Activity activity) {
        FullScreenContentCallback events = b.D;
        if (events == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            events.onAdShowedFullScreenContent();
            events.onAdDismissedFullScreenContent();
        });
    }
}
