// Stand-in for WorkManager's WorkConstraintsCallback under its short name: d and c hand on to the real callback's methods.
package f2;

import androidx.work.impl.constraints.WorkConstraintsCallback;

import java.util.List;

public interface b_2 extends WorkConstraintsCallback {
    default void d(List<String> workSpecIds) {
        onAllConstraintsMet(workSpecIds);
    }

    default void c(List<String> workSpecIds) {
        onAllConstraintsNotMet(workSpecIds);
    }
}
