// Stand-in for Google Mobile Ads' AdLoadCallback under its short name: b = failed to load, d = loaded.
package F3;

import ads.AdFailure;

import app.adload.AdLoadCallback;

import D3.j;

public abstract class a_2 extends AdLoadCallback {
    public abstract void b(j error);

    public abstract void d(Object ad);

    @Override
    public final void onAdLoaded(Object ad) {
        d(ad);
    }

    @Override
    public final void onAdFailedToLoad(AdFailure error) {
        b((j) error);
    }
}
