package work.constraints;

import a2.m_2;

import f2.a_2;
import app.constraints.ConstraintTracker;
import app.model.i_2;

public final class NetworkNotRoamingController extends ConstraintController {
   static {
      // The log tag is built but not kept.
      m_2.g("NetworkNotRoamingCtrlr");
   }

   public NetworkNotRoamingController(ConstraintTracker tracker) {
      super(tracker);
   }

   @Override
   public final boolean matchesWorkSpec(i_2 workSpec) {
      return workSpec.j.a == 4;
   }

   @Override
   public final boolean isConstraintMet(Object state) {
      a_2 networkState = (a_2)state;
      return !networkState.a || !networkState.d;
   }
}
