package work.constraints;

import a2.m_2;

import f2.b_2;
import f2.c_2;

import app.constraints.ConstraintTracker;

import app.model.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintController {
   public final ArrayList matchingIds = new ArrayList();
   public final ConstraintTracker trackers;
   public c_2 tracker;
   public Object currentValue;

   public ConstraintController(ConstraintTracker tracker) {
      trackers = tracker;
   }

   public abstract boolean matchesWorkSpec(i_2 workSpec);

   public abstract boolean isConstraintMet(Object state);

   public final void replaceWorkSpecs(Collection workSpecs) {
      matchingIds.clear();
      Iterator<i_2> iterator = ((Collection<i_2>) workSpecs).iterator();

      i_2 workSpec;
      while(iterator.hasNext()) {
         workSpec = iterator.next();
         if (this.matchesWorkSpec(workSpec)) {
            matchingIds.add(workSpec.a);
         }
      }

      if (matchingIds.isEmpty()) {
         trackers.removeListener(this);
      } else {
         ConstraintTracker t = trackers;
         synchronized(t.lock) {
            if (t.listeners.add(this)) {
               // The first listener reads the initial state and starts tracking.
               if (t.listeners.size() == 1) {
                  t.state = t.getState();
                  m_2.d().b(ConstraintTracker.TAG, String.format("%s: initial state = %s", t.getClass().getSimpleName(), t.state));
                  t.startTracking();
               }

               currentValue = t.state;
               this.notifyTracker(this.tracker, this.currentValue);
            }
         }
      }

      this.notifyTracker(this.tracker, this.currentValue);
   }

   public final void notifyTracker(c_2 tracker, Object o) {
      if (!this.matchingIds.isEmpty() && tracker != null) {
         if (o != null && !this.isConstraintMet(o)) {
            ArrayList<String> ids = this.matchingIds;
            synchronized(tracker.c) {
               ArrayList<String> allowed = new ArrayList();
               Iterator iterator = ids.iterator();

               while(iterator.hasNext()) {
                  String id = (String)iterator.next();
                  if (tracker.a(id)) {
                     m_2.d().b(c_2.d, "Constraints met for " + id);
                     allowed.add(id);
                  }
               }

               b_2 listener = tracker.a;
               if (listener != null) {
                  listener.d(allowed);
               }
            }
         } else {
            ArrayList<String> ids = this.matchingIds;
            synchronized(tracker.c) {
               b_2 listener = tracker.a;
               if (listener != null) {
                  listener.c(ids);
               }
            }
         }

      }
   }
}
