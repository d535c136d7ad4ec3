/*
 * Full-screen ad callback that reacts only to a failure to show: it calls the given function with
 * null and ignores clicks, impressions and successful display.
 */
package app.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function1;

public final class AdShowFailureCallback extends FullScreenContentCallback {
    public final Function1 onFinish;

    public AdShowFailureCallback(Function1 onFinish) {
        this.onFinish = onFinish;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // The AdError is not passed on, so every show failure reaches onFinish as the same null
        // call; dismissal is not overridden, so onFinish runs only on a show failure.
        this.onFinish.invoke(null);
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
