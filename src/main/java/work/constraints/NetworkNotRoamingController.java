/*
 * Matches work that requires a non-roaming network and keeps it blocked unless the NetworkState is
 * both connected and not roaming.
 */
package work.constraints;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import app.constraints.ConstraintTracker;

public final class NetworkNotRoamingController extends ConstraintController {
   static {
      // The log tag is built but not kept.
      Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
   }

   public NetworkNotRoamingController(ConstraintTracker tracker) {
      super(tracker);
   }

   @Override
   public final boolean hasConstraint(WorkSpec workSpec) {
      return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
   }

   @Override
   public final boolean isConstrained(Object state) {
      NetworkState networkState = (NetworkState)state;
      // Example: connected but roaming gives false || true, so the work stays blocked.
      return !networkState.isConnected() || !networkState.isNotRoaming();
   }
}
