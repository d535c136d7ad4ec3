/*
 * Receives the result of an app-open ad load for its AppOpenAdManager. Success stores the ad and
 * its load time on the manager and clears the shared cold-start flag. A failure during a cold
 * start with ads enabled clears that flag and switches ads off.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
   public final AppOpenAdManager owner;

   public AdLoadCallback(AppOpenAdManager owner) {
      this.owner = owner;
   }

   // Called when the ad fails to load.
   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Log.e("Error", error.toString());
      // Any other failure only logs.
      if (AppOpenAdManager.adsEnabled && AppOpenAdManager.isColdStart) {
         AppOpenAdManager.isColdStart = false;
         AppOpenAdManager.adsEnabled = false;
      }
   }

   // Called with the loaded ad.
   @Override
   public final void onAdLoaded(AppOpenAd ad) {
      Intrinsics.checkNotNullParameter(ad, "ad");
      this.owner.appOpenAd = ad;
      this.owner.loadTime = (new Date()).getTime();
      if (AppOpenAdManager.isColdStart) {
         AppOpenAdManager.isColdStart = false;
      }

   }
}
