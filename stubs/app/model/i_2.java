// Stand-in for WorkManager's WorkSpec under the short name the constraint controllers read: a = its id, j = its constraints.
package app.model;

import androidx.work.impl.model.WorkSpec;

public final class i_2 {
    public final String a;
    public final Constraints j;

    public i_2(WorkSpec workSpec) {
        a = workSpec.id;
        j = new Constraints(workSpec.constraints);
    }

    // a = network type, 1 (not required) to 6 (temporarily unmetered); b = charging; d = battery not low; e = storage not low.
    public static final class Constraints {
        public final int a;
        public final boolean b;
        public final boolean d;
        public final boolean e;

        Constraints(androidx.work.Constraints constraints) {
            a = constraints.getRequiredNetworkType().ordinal() + 1;
            b = constraints.requiresCharging();
            d = constraints.requiresBatteryNotLow();
            e = constraints.requiresStorageNotLow();
        }
    }
}
