/*
 * Runs a no-argument action on the activity it holds, chosen by kind. Kinds 0 and 1 do the same
 * steps on a ScanningActivity: open the media preview, then show the stored interstitial ad if one
 * is present. Any other kind builds a PlanDialog for a MainActivity. Each cast assumes the held
 * BaseActivity matches its kind; a mismatch throws ClassCastException.
 */
package app.ui;

import com.example.eaglerecovery.activities.BaseActivity;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.activities.ScanningActivity;

import app.ads.PlanDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final BaseActivity activity;

    public DeferredAction(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                ScanningActivity scanningActivity = (ScanningActivity) baseActivity;
                // The preview is launched even when no ad is stored.
                ScanningActivity.launchMediaPreview(scanningActivity);
                InterstitialAd interstitialAd = scanningActivity.interstitialAd;
                // interstitialAd is filled by ScanningProgressCallback kind 0; while it is null,
                // only the preview opens.
                if (interstitialAd != null) {
                    interstitialAd.show(scanningActivity);
                    break;
                }
                break;
            case 1:
                ScanningActivity scanScreen = (ScanningActivity) baseActivity;
                ScanningActivity.launchMediaPreview(scanScreen);
                InterstitialAd storedAd = scanScreen.interstitialAd;
                if (storedAd != null) {
                    storedAd.show(scanScreen);
                    break;
                }
                break;
            default:
                boolean stopScan = MainActivity.stopScan;
                // Only constructed here; no method is called on the new PlanDialog and no
                // reference to it is kept.
                new PlanDialog((MainActivity) baseActivity);
                break;
        }
        return unit;
    }
}
