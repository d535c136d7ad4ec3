/*
 * Callback for ScanningActivity that takes one value whose type depends on kind. kind 0 receives a
 * loaded InterstitialAd, stores it on the activity and clears interstitialShown, so a newly stored
 * ad counts as not yet shown. Any other kind receives an Integer percentage, prints it and shows
 * it in progressText.
 */
package app.ui;

import android.widget.TextView;

import com.example.eaglerecovery.activities.ScanningActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.functions.Function1;

public final class ScanningProgressCallback implements Function1 {
    public final int kind;
    public final ScanningActivity activity;

    public ScanningProgressCallback(ScanningActivity scanningActivity, int kind) {
        this.kind = kind;
        this.activity = scanningActivity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) value;
                ScanningActivity scanningActivity = this.activity;
                scanningActivity.interstitialShown = false;
                scanningActivity.interstitialAd = interstitialAd;
                break;
            default:
                int progress = ((Integer) value).intValue();
                // The printed line adds a percent sign, while progressText below gets only the
                // number; for example, 42 shows as 42.
                System.out.println((Object) ("Scan progress: " + progress + "%"));
                ((TextView) this.activity.getBinding().progressText).setText(String.valueOf(progress));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
