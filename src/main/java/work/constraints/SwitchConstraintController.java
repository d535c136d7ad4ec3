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
      boolean z;
      switch (this.constraint) {
         case 0:
            z = workSpec.constraints.requiresCharging();
            break;
         case 1:
            z = workSpec.constraints.requiresBatteryNotLow();
            break;
         case 2:
            z = workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            break;
         case 3:
            NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
            z = networkType == NetworkType.UNMETERED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == NetworkType.TEMPORARILY_UNMETERED;
            break;
         default:
            z = workSpec.constraints.requiresStorageNotLow();
      }

      return z;
   }

   @Override
   public final boolean isConstrained(Object state) {
      boolean z;
      switch (this.constraint) {
         case 0:
            z = !((Boolean)state).booleanValue();
            break;
         case 1:
            z = !((Boolean)state).booleanValue();
            break;
         case 2: {
            NetworkState networkState = (NetworkState)state;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               z = !networkState.isConnected() || !networkState.isValidated();
            } else {
               z = !networkState.isConnected();
            }
            break;
         }
         case 3: {
            NetworkState networkState = (NetworkState)state;
            z = !networkState.isConnected() || networkState.isMetered();
            break;
         }
         default:
            z = !((Boolean)state).booleanValue();
      }

      return z;
   }
}
