package tasks;

import android.app.ProgressDialog;

import com.example.eaglerecovery.activities.StartActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Posted after the splash interstitial has loaded (kind 3): closes the loading dialog
 * and shows the ad; the next screen opens once the ad is closed or cannot be shown.
 */
public final class DelayedAdRunnable implements Runnable {
    public final StartActivity activity;
    public final ProgressDialog dialog;
    public final InterstitialAd interstitialAd;
    public final int kind;

    public DelayedAdRunnable(StartActivity activity, ProgressDialog dialog, InterstitialAd interstitialAd, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.interstitialAd = interstitialAd;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.openNextScreen();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                activity.openNextScreen();
            }
        });
        interstitialAd.show(activity);
    }
}
