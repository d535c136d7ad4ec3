package work.constraints;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import app.model.i_2;

import f2.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// isConstraintMet answers true while the work is held back.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own start-up plays no part here
public class ConstraintControllersTest {
    private static i_2 spec(Constraints constraints) {
        WorkSpec spec = new WorkSpec("id", "Worker");
        spec.constraints = constraints;
        return new i_2(spec);
    }

    @Test
    public void networkControllersAnswerFromTheNetworkState() {
        a_2 meteredAtHome = new a_2(true, true, true, true);
        a_2 unmeteredRoaming = new a_2(true, true, false, false);
        ConstraintController metered = new NetworkMeteredController(null);
        ConstraintController notRoaming = new NetworkNotRoamingController(null);
        ConstraintController unmetered = new SwitchConstraintController(null, 3);
        i_2 meteredWork = spec(new Constraints.Builder().setRequiredNetworkType(NetworkType.METERED).build());
        assertTrue(metered.matchesWorkSpec(meteredWork));
        assertFalse(notRoaming.matchesWorkSpec(meteredWork));
        assertFalse(metered.isConstraintMet(meteredAtHome));
        assertTrue(metered.isConstraintMet(unmeteredRoaming));
        assertFalse(notRoaming.isConstraintMet(meteredAtHome));
        assertTrue(notRoaming.isConstraintMet(unmeteredRoaming));
        assertTrue(unmetered.isConstraintMet(meteredAtHome));
        assertTrue(new SwitchConstraintController(null, 2).isConstraintMet(new a_2(true, false, false, true)));
    }

    @Test
    public void deviceControllersAnswerFromTheirFlag() {
        i_2 work = spec(new Constraints.Builder().setRequiresCharging(true).setRequiresStorageNotLow(true).build());
        ConstraintController charging = new SwitchConstraintController(null, 0);
        ConstraintController batteryNotLow = new SwitchConstraintController(null, 1);
        ConstraintController storageNotLow = new SwitchConstraintController(null, 4);
        assertTrue(charging.matchesWorkSpec(work));
        assertFalse(batteryNotLow.matchesWorkSpec(work));
        assertTrue(storageNotLow.matchesWorkSpec(work));
        assertTrue(charging.isConstraintMet(false));
        assertFalse(charging.isConstraintMet(true));
    }
}
