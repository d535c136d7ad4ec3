/*
 * Checks that a ConstraintTracker's state change reaches a WorkConstraintsCallback through a
 * SwitchConstraintController and a WorkConstraintsTracker, using Robolectric. The tracker is an
 * anonymous subclass whose state starts as false and whose tracking hooks do nothing. Replacing
 * the tracked specs first reports the charging-bound job as not met. Setting the state to true
 * then reports it as met.
 */
package app.constraints;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Constraints;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import work.constraints.SwitchConstraintController;
import work.constraints.WorkConstraintsTracker;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own start-up plays no part here
public class ConstraintTrackerTest {
    @Test
    public void trackerTellsItsListenersOfANewState() {
        // Runnable::run makes the task executor run work inline, so listener updates finish before
        // the next assertion and no looper idling is needed.
        ConstraintTracker charging = new ConstraintTracker(RuntimeEnvironment.getApplication(), new WorkManagerTaskExecutor(Runnable::run)) {
            @Override public Object getState() { return false; }
            @Override public void startTracking() { }
            @Override public void stopTracking() { }
        };
        List<String> met = new ArrayList<>();
        List<String> notMet = new ArrayList<>();
        WorkConstraintsCallback callback = new WorkConstraintsCallback() {
            @Override public void onAllConstraintsMet(List<String> ids) { met.addAll(ids); }
            @Override public void onAllConstraintsNotMet(List<String> ids) { notMet.addAll(ids); }
        };
        WorkSpec spec = new WorkSpec("job", "Worker");
        spec.constraints = new Constraints.Builder().setRequiresCharging(true).build();

        new WorkConstraintsTracker(callback, new SwitchConstraintController(charging, 0)).replace(List.of(spec));
        assertEquals(List.of("job"), notMet);
        // The new state reaches the callback synchronously, so the job id is in met by the next
        // line.
        charging.setState(true);
        assertEquals(List.of("job"), met);
    }
}
