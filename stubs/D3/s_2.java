// Stand-in for Google Mobile Ads' FullScreenContentCallback under its short name: a = dismissed,
// c = failed to show, e = shown.
package D3;

import ads.AdFailure;
import ads.FullScreenContentCallback;

import s0.k;

public abstract class s_2 extends FullScreenContentCallback {
    public void a() {
    }

    public void c(k error) {
    }

    public void e() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        a();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure error) {
        c((k) error);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        e();
    }
}
