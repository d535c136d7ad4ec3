/*
 * Blocks work that needs a metered network until the tracker's NetworkState allows it; only specs
 * whose required network type is METERED are matched.
 */
package work.constraints;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import app.constraints.ConstraintTracker;

public final class NetworkMeteredController extends ConstraintController {
   public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

   public NetworkMeteredController(ConstraintTracker tracker) {
      super(tracker);
   }

   @Override
   public final boolean hasConstraint(WorkSpec workSpec) {
      return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
   }

   @Override
   public final boolean isConstrained(Object state) {
      NetworkState networkState = (NetworkState)state;
      boolean result;
      // Below API 26 the metered flag is not checked, so any connected network unblocks the work.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
         Logger logger = Logger.get();
         Throwable[] noErrors = new Throwable[0];
         logger.debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", noErrors);
         result = !networkState.isConnected();
      } else if (networkState.isConnected() && networkState.isMetered()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
