// Stand-in for Google Mobile Ads' InterstitialAd under its short name: b = show.
package P3;

import android.app.Activity;

import interstitial.InterstitialController;

public class a_2 extends InterstitialController {
    public final void b(Activity activity) {
        show(activity);
    }
}
