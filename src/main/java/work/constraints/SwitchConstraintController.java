/*
 * Serves five constraints selected by the number given at construction: 0 charging, 1 battery not
 * low, 2 connected network, 3 unmetered network, and any other value storage not low. Both methods
 * switch on that number, so the tracker's state must be a Boolean for 0, 1 and other values and a
 * NetworkState for 2 and 3, or the cast throws.
 */
package work.constraints;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import app.constraints.ConstraintTracker;

// One controller class for several constraints, chosen by the constraint number.
public final class SwitchConstraintController extends ConstraintController {
   public final int constraint;

   public SwitchConstraintController(ConstraintTracker tracker, int constraint) {
      super(tracker);
      this.constraint = constraint;
   }

   @Override
   public final boolean hasConstraint(WorkSpec workSpec) {
      boolean has;
      switch (this.constraint) {
         case 0:
            has = workSpec.constraints.requiresCharging();
            break;
         case 1:
            has = workSpec.constraints.requiresBatteryNotLow();
            break;
         case 2:
            has = workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            break;
         case 3:
            NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
            // TEMPORARILY_UNMETERED also counts, but only from API 30.
            has = networkType == NetworkType.UNMETERED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == NetworkType.TEMPORARILY_UNMETERED;
            break;
         default:
            has = workSpec.constraints.requiresStorageNotLow();
      }

      return has;
   }

   @Override
   public final boolean isConstrained(Object state) {
      boolean constrained;
      switch (this.constraint) {
         case 0:
            // A false state, such as not charging for constraint 0, blocks the work.
            constrained = !((Boolean)state).booleanValue();
            break;
         case 1:
            constrained = !((Boolean)state).booleanValue();
            break;
         case 2: {
            NetworkState networkState = (NetworkState)state;
            // From API 26 the connection must also be validated; before that, being connected is
            // enough.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               constrained = !networkState.isConnected() || !networkState.isValidated();
            } else {
               constrained = !networkState.isConnected();
            }
            break;
         }
         case 3: {
            NetworkState networkState = (NetworkState)state;
            // A connected but metered network still blocks the work.
            constrained = !networkState.isConnected() || networkState.isMetered();
            break;
         }
         default:
            constrained = !((Boolean)state).booleanValue();
      }

      return constrained;
   }
}
