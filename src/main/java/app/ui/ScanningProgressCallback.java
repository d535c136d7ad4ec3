package app.ui;

import android.widget.TextView;

import com.example.eaglerecovery.activities.ScanningActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 stores a newly supplied interstitial and resets interstitialShown to false. Other kinds
 * show scan progress.
 */
public final class ScanningProgressCallback implements Function1 {
    public final int kind;
    public final ScanningActivity activity;

    public ScanningProgressCallback(ScanningActivity scanningActivity, int i) {
        this.kind = i;
        this.activity = scanningActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                ScanningActivity scanningActivity = this.activity;
                scanningActivity.interstitialShown = false;
                scanningActivity.adsManager = interstitialAd;
                break;
            default:
                // Only the bare number is displayed: 42 logs "Scan progress: 42%" but shows "42".
                int intValue = ((Integer) obj).intValue();
                System.out.println((Object) ("Scan progress: " + intValue + "%"));
                ((TextView) this.activity.getBinding().progressText).setText(String.valueOf(intValue));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
