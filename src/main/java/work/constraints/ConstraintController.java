/*
 * Base for per-constraint controllers: a subclass says which WorkSpecs carry its constraint and
 * whether a tracked state value blocks it. replace rebuilds the list of matching spec ids and
 * registers this controller with the shared ConstraintTracker, or removes it when nothing matches.
 * It then hands the latest value to updateCallback, which tells the WorkConstraintsTracker's
 * callback which ids may run or that all of them are blocked.
 */
package work.constraints;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.model.WorkSpec;

import app.constraints.ConstraintTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintController {
   /**
    * Ids of the specs last passed to replace that carry this constraint.
    */
   public final ArrayList matchingIds = new ArrayList();
   public final ConstraintTracker tracker;
   public WorkConstraintsTracker callback;
   public Object currentValue;

   public ConstraintController(ConstraintTracker constraintTracker) {
      tracker = constraintTracker;
   }

   public abstract boolean hasConstraint(WorkSpec workSpec);

   public abstract boolean isConstrained(Object state);

   public final void replace(Collection workSpecs) {
      matchingIds.clear();
      Iterator<WorkSpec> iterator = ((Collection<WorkSpec>) workSpecs).iterator();

      WorkSpec workSpec;
      while(iterator.hasNext()) {
         workSpec = iterator.next();
         if (this.hasConstraint(workSpec)) {
            matchingIds.add(workSpec.id);
         }
      }

      if (matchingIds.isEmpty()) {
         tracker.removeListener(this);
      } else {
         synchronized(tracker.lock) {
            // add returns false when this controller is already registered, so a repeat replace
            // neither rereads the state nor restarts tracking.
            if (tracker.listeners.add(this)) {
               // The first listener reads the initial state and starts tracking.
               if (tracker.listeners.size() == 1) {
                  tracker.state = tracker.getState();
                  Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.state));
                  tracker.startTracking();
               }

               // currentValue is refreshed from the tracker only on a new registration.
               currentValue = tracker.state;
               this.updateCallback(this.callback, this.currentValue);
            }
         }
      }

      // Runs even when registration was skipped, so a newly registered controller reports twice
      // and an empty match list reports nothing.
      this.updateCallback(this.callback, this.currentValue);
   }

   public final void updateCallback(WorkConstraintsTracker callback, Object currentValue) {
      if (!this.matchingIds.isEmpty() && callback != null) {
         // A null value counts as blocked, so the not-met branch runs.
         if (currentValue != null && !this.isConstrained(currentValue)) {
            synchronized(callback.lock) {
               ArrayList<String> allowed = new ArrayList();
               Iterator iterator = matchingIds.iterator();

               while(iterator.hasNext()) {
                  String id = (String)iterator.next();
                  // An id is passed on only if areAllConstraintsMet agrees, so this one constraint
                  // being clear does not release it alone.
                  if (callback.areAllConstraintsMet(id)) {
                     Logger.get().debug(WorkConstraintsTracker.TAG, "Constraints met for " + id);
                     allowed.add(id);
                  }
               }

               WorkConstraintsCallback listener = callback.callback;
               if (listener != null) {
                  listener.onAllConstraintsMet(allowed);
               }
            }
         } else {
            synchronized(callback.lock) {
               WorkConstraintsCallback listener = callback.callback;
               if (listener != null) {
                  listener.onAllConstraintsNotMet(matchingIds);
               }
            }
         }

      }
   }
}
