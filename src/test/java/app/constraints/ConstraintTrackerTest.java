package app.constraints;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import app.model.i_2;

import core.AppComponent;

import f2.b_2;
import f2.c_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import work.constraints.SwitchConstraintController;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own start-up plays no part here
public class ConstraintTrackerTest {
    @Test
    public void trackerTellsItsListenersOfANewState() {
        ConstraintTracker charging = new ConstraintTracker(RuntimeEnvironment.getApplication(), new AppComponent(Runnable::run)) {
            @Override public Object getState() { return false; }
            @Override public void startTracking() { }
            @Override public void stopTracking() { }
        };
        List<String> met = new ArrayList<>();
        List<String> notMet = new ArrayList<>();
        b_2 callback = new b_2() {
            @Override public void onAllConstraintsMet(List<String> ids) { met.addAll(ids); }
            @Override public void onAllConstraintsNotMet(List<String> ids) { notMet.addAll(ids); }
        };
        WorkSpec spec = new WorkSpec("job", "Worker");
        spec.constraints = new Constraints.Builder().setRequiresCharging(true).build();

        new c_2(callback, new SwitchConstraintController(charging, 0)).b(List.of(new i_2(spec)));
        assertEquals(List.of("job"), notMet);
        charging.setState(true);
        assertEquals(List.of("job"), met);
    }
}
