package work.constraints;

import a2.m_2;

import android.os.Build;

import f2.a_2;
import app.constraints.ConstraintTracker;
import app.model.i_2;

public final class NetworkMeteredController extends ConstraintController {
   public static final String TAG = m_2.g("NetworkMeteredCtrlr");

   public NetworkMeteredController(ConstraintTracker tracker) {
      super(tracker);
   }

   @Override
   public final boolean matchesWorkSpec(i_2 workSpec) {
      return workSpec.j.a == 5;
   }

   @Override
   public final boolean isConstraintMet(Object state) {
      a_2 networkState = (a_2)state;
      boolean result;
      if (Build.VERSION.SDK_INT < 26) {
         m_2 logger = m_2.d();
         Throwable[] noErrors = new Throwable[0];
         logger.b(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", noErrors);
         result = !networkState.a;
      } else if (networkState.a && networkState.c) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
