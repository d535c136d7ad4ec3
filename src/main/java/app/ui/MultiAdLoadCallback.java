/*
 * Interstitial ad load callback whose reaction depends on a variant number and on an untyped
 * target that is cast per variant to a Function1, the StartActivity or a MediaListAdHelper. The
 * two-argument Function1 constructor fixes variant 0. For the start screen, adsInitialized guards
 * both load outcomes, so the activity moves on at most once whether the ad loads or fails.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tasks.DelayedAdRunnable;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.eaglerecovery.activities.StartActivity;
import com.example.eaglerecovery.ads.MediaListAdHelper;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class MultiAdLoadCallback extends InterstitialAdLoadCallback {
    // 0: forwards the ad to a callback, 1: drives the start screen, otherwise: stores the ad.
    public final int variant;
    /**
     * Its runtime type must match the variant, or a ClassCastException is thrown when a load
     * result arrives.
     */
    public final Object target;

    public MultiAdLoadCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(null);
                break;
            case 1:
                StartActivity startActivity = (StartActivity) this.target;
                // Once the flag is set, a late result does nothing, because the start screen has
                // already moved on.
                if (!startActivity.adsInitialized) {
                    startActivity.adsInitialized = true;
                    startActivity.openNextScreen();
                    break;
                }
                break;
            default:
                ((MediaListAdHelper) this.target).interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                ((Function1) this.target).invoke(ad);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(ad, "interstitialAd");
                StartActivity startActivity = (StartActivity) this.target;
                if (!startActivity.adsInitialized) {
                    startActivity.adsInitialized = true;
                    ProgressDialog progressDialog = new ProgressDialog(startActivity);
                    progressDialog.setMessage(startActivity.getString(2131951660));
                    // The dialog is shown only while the activity is alive, but the delayed
                    // runnable below is posted either way.
                    if (!startActivity.isFinishing() && !startActivity.isDestroyed()) {
                        progressDialog.show();
                    }
                    // After 1500 ms on the main thread, a DelayedAdRunnable of variant 3 receives
                    // the activity, the dialog and the ad.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdRunnable(startActivity, progressDialog, ad, 3), 1500L);
                    break;
                }
                break;
            // The target's interstitialAd field holds the loaded ad here and is set to null on failure.
            default:
                Intrinsics.checkNotNullParameter(ad, "interstitialAd");
                ((MediaListAdHelper) this.target).interstitialAd = ad;
                break;
        }
    }

    /**
     * The Context argument is not stored or used.
     */
    public MultiAdLoadCallback(Function1 callback, Context context) {
        this.variant = 0;
        this.target = callback;
    }
}
