/*
 * Shows the manager's loaded app-open ad in two hops: an action-0 instance posts an action-1
 * instance to the current activity's UI thread, and that instance calls show on the activity.
 */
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
            Activity activity = manager.currentActivity;
            // With no current activity nothing is posted and the ad is not shown.
            if (activity != null) {
               activity.runOnUiThread(new AdShowRunnable(manager, 1));
            }
            return;
         }
         default: {
            AppOpenAd ad = manager.appOpenAd;
            if (ad != null) {
               Activity activity = manager.currentActivity;
               // Throws if the activity became null before the UI-thread hop ran.
               Intrinsics.checkNotNull(activity);
               ad.show(activity);
            }
            return;
         }
      }
   }
}
