package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

// Action 0 moves to the UI thread; any other action shows the loaded ad there.
public final class AdShowRunnable implements Runnable {
   public final int action;
   public final AppOpenAdManager manager;

   public AdShowRunnable(AppOpenAdManager manager, int action) {
      this.action = action;
      this.manager = manager;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0: {
            AppOpenAdManager owner = this.manager;
            Activity activity = owner.currentActivity;
            if (activity != null) {
               activity.runOnUiThread(new AdShowRunnable(owner, 1));
            }
            return;
         }
         default: {
            AppOpenAdManager owner = this.manager;
            AppOpenAd ad = owner.appOpenAd;
            if (ad != null) {
               Activity activity = owner.currentActivity;
               Intrinsics.checkNotNull(activity);
               ad.show(activity);
            }
            return;
         }
      }
   }
}
