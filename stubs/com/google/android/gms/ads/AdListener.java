// Stand-in for Google Mobile Ads' AdListener (banner events).
package com.google.android.gms.ads;

import D3.j;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(j error) {
    }
}
