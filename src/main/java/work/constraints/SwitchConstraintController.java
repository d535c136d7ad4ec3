package work.constraints;

import android.os.Build;

import f2.a_2;
import app.constraints.ConstraintTracker;
import app.model.i_2;

// One controller class for several constraints, chosen by the constraint number.
public final class SwitchConstraintController extends ConstraintController {
   public final int constraint;

   public SwitchConstraintController(ConstraintTracker tracker, int constraint) {
      super(tracker);
      this.constraint = constraint;
   }

   @Override
   public final boolean matchesWorkSpec(i_2 workSpec) {
      boolean z;
      switch (this.constraint) {
         case 0:
            z = workSpec.j.b;
            break;
         case 1:
            z = workSpec.j.d;
            break;
         case 2:
            z = workSpec.j.a == 2;
            break;
         case 3:
            int networkType = workSpec.j.a;
            z = networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6;
            break;
         default:
            z = workSpec.j.e;
      }

      return z;
   }

   @Override
   public final boolean isConstraintMet(Object state) {
      boolean z;
      switch (this.constraint) {
         case 0:
            z = !((Boolean)state).booleanValue();
            break;
         case 1:
            z = !((Boolean)state).booleanValue();
            break;
         case 2: {
            a_2 networkState = (a_2)state;
            if (Build.VERSION.SDK_INT >= 26) {
               z = !networkState.a || !networkState.b;
            } else {
               z = !networkState.a;
            }
            break;
         }
         case 3: {
            a_2 networkState = (a_2)state;
            z = !networkState.a || networkState.c;
            break;
         }
         default:
            z = !((Boolean)state).booleanValue();
      }

      return z;
   }
}
