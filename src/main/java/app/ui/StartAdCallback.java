package app.ui;

import com.example.eaglerecovery.activities.StartActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Ref.ObjectRef;

/** Clears the held ad and opens the next screen once the ad is closed or fails to show. */
public final class StartAdCallback extends FullScreenContentCallback {
    /**
     * The same holder that StartAdsLoader passes to the splash load callback.
     */
    public final ObjectRef adRef;
    public final StartActivity activity;

    public StartAdCallback(ObjectRef adRef, StartActivity startActivity) {
        this.adRef = adRef;
        this.activity = startActivity;
    }

    /**
     * Dismissal and a failure to show both drop the held ad and move on, so a failed show leads to
     * the next screen just as closing does. Being shown does nothing.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        this.adRef.element = null;
        int defaultValue = StartActivity.defaultValue;
        this.activity.openNextScreen();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        this.adRef.element = null;
        int defaultValue = StartActivity.defaultValue;
        this.activity.openNextScreen();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
