package app.ui;

import app.adload.AdLoadCallback;

import ads.AdFailure;

import kotlin.jvm.functions.Function1;
import runtime.NullChecks;
import interstitial.InterstitialAd;
import tasks.DelayedAdRunnable;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.eaglerecovery.activities.StartActivity;
import com.example.eaglerecovery.ads.MediaListAdHelper;

/**
 * One callback type covers three ad-loading uses. The target's type must match the variant, or the
 * casts throw ClassCastException.
 */
public final class MultiAdLoadCallback extends AdLoadCallback {
    // 0: forwards the ad to a callback, 1: drives the start screen, otherwise: stores the ad.
    public final int variant;
    public final Object target;

    public MultiAdLoadCallback(int variant, Object obj) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final void onAdFailedToLoad(AdFailure error) {
        switch (this.variant) {
            // Null tells the callback that no ad is available.
            case 0:
                ((Function1) this.target).invoke(null);
                break;
            case 1:
                StartActivity startActivity = (StartActivity) this.target;
                // adsInitialized makes the start screen react only once, whether the load or the
                // failure arrives first.
                if (!startActivity.adsInitialized) {
                    startActivity.adsInitialized = true;
                    startActivity.openNextScreen();
                    break;
                }
                break;
            default:
                ((MediaListAdHelper) this.target).H = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.variant) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) ad;
                NullChecks.checkParameter("ad", interstitialAd);
                ((Function1) this.target).invoke(interstitialAd);
                break;
            case 1:
                InterstitialAd interstitialAd2 = (InterstitialAd) ad;
                NullChecks.checkParameter("interstitialAd", interstitialAd2);
                StartActivity startActivity = (StartActivity) this.target;
                if (!startActivity.adsInitialized) {
                    startActivity.adsInitialized = true;
                    ProgressDialog progressDialog = new ProgressDialog(startActivity);
                    progressDialog.setMessage(startActivity.getString(2131951660));
                    // The dialog is shown only while the activity is alive. Showing it on a
                    // finishing or destroyed activity would fail with a bad window token.
                    if (!startActivity.isFinishing() && !startActivity.isDestroyed()) {
                        progressDialog.show();
                    }
                    // Runs 1500 ms later on the main looper, even when the dialog was not shown.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdRunnable(startActivity, progressDialog, interstitialAd2, 3), 1500L);
                    break;
                }
                break;
            // The target's H field holds the loaded ad here and is set to null on failure.
            default:
                InterstitialAd interstitialAd3 = (InterstitialAd) ad;
                NullChecks.checkParameter("interstitialAd", interstitialAd3);
                ((MediaListAdHelper) this.target).H = interstitialAd3;
                break;
        }
    }

    /**
     * Always variant 0, so the callback receives the ad, or null on failure.
     */
    public MultiAdLoadCallback(Function1 callback, Context context) {
        this.variant = 0;
        this.target = callback;
    }
}
