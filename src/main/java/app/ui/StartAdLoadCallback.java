/*
 * Handles the app-open ad load at start. On failure it clears the shared reference and lets
 * StartActivity open its next screen. On success it stores the ad in the shared reference,
 * attaches the show callback and shows the ad over the activity. The ObjectRef lets this callback,
 * its caller and StartAdCallback see the same ad slot.
 */
package app.ui;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import com.example.eaglerecovery.activities.StartActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class StartAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final ObjectRef adRef;
    public final StartActivity activity;

    public StartAdLoadCallback(ObjectRef adRef, StartActivity activity) {
        this.adRef = adRef;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The reference is cleared before navigation, so no holder of adRef sees a stale ad.
        this.adRef.element = null;
        StartActivity startActivity = this.activity;
        int defaultValue = StartActivity.defaultValue;
        startActivity.openNextScreen();
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.adRef.element = ad;
        StartActivity startActivity = this.activity;
        // StartAdCallback shares the same adRef as this callback. It is attached before the call
        // below is made.
        ad.setFullScreenContentCallback(new StartAdCallback(this.adRef, startActivity));
        ad.show(startActivity);
    }
}
