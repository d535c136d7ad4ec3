package app.ads;

import D3.j;

import Z6.h_2;

import android.util.Log;

import com.google.android.gms.internal.ads.L5_2;

import java.util.Date;

public final class AdLoadCallback extends F3.a_2 {
   public final AppOpenAdManager owner;

   public AdLoadCallback(AppOpenAdManager owner) {
      this.owner = owner;
   }

   // Called when the ad fails to load.
   @Override
   public final void b(j error) {
      Log.e("Error", error.toString());
      if (AppOpenAdManager.adsEnabled && AppOpenAdManager.isColdStart) {
         AppOpenAdManager.isColdStart = false;
         AppOpenAdManager.adsEnabled = false;
      }
   }

   // Called with the loaded ad.
   @Override
   public final void d(Object o) {
      L5_2 ad = (L5_2) o;
      h_2.e("ad", ad);
      this.owner.appOpenAd = ad;
      this.owner.loadTime = (new Date()).getTime();
      if (AppOpenAdManager.isColdStart) {
         AppOpenAdManager.isColdStart = false;
      }

   }
}
