/*
 * Checks the controllers against WorkManager's Constraints and NetworkState. hasConstraint tells
 * whether a WorkSpec asks for a controller's constraint; isConstrained tells whether a given state
 * holds it back. For SwitchConstraintController the integer picks the constraint. Here 0 matches
 * charging and 4 matches storage not low; 1 is not required by a spec that asks for those two; 2
 * and 3 answer on network states.
 */
package work.constraints;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// isConstrained answers true while the work is held back.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own start-up plays no part here
public class ConstraintControllersTest {
    /**
     * The id and worker name are placeholders, since the checks read only the constraints.
     */
    private static WorkSpec spec(Constraints constraints) {
        WorkSpec spec = new WorkSpec("id", "Worker");
        spec.constraints = constraints;
        return spec;
    }

    @Test
    public void networkControllersAnswerFromTheNetworkState() {
        // NetworkState's flags are connected, validated, metered and not roaming. The first state
        // is all four; the second is connected and validated but unmetered and roaming.
        NetworkState meteredAtHome = new NetworkState(true, true, true, true);
        NetworkState unmeteredRoaming = new NetworkState(true, true, false, false);
        // The calls below work without the constructor argument, so null is passed.
        ConstraintController metered = new NetworkMeteredController(null);
        ConstraintController notRoaming = new NetworkNotRoamingController(null);
        ConstraintController unmetered = new SwitchConstraintController(null, 3);
        WorkSpec meteredWork = spec(new Constraints.Builder().setRequiredNetworkType(NetworkType.METERED).build());
        assertTrue(metered.hasConstraint(meteredWork));
        assertFalse(notRoaming.hasConstraint(meteredWork));
        assertFalse(metered.isConstrained(meteredAtHome));
        assertTrue(metered.isConstrained(unmeteredRoaming));
        assertFalse(notRoaming.isConstrained(meteredAtHome));
        assertTrue(notRoaming.isConstrained(unmeteredRoaming));
        // Controller 3 holds work back on the metered state.
        assertTrue(unmetered.isConstrained(meteredAtHome));
        // Controller 2 holds work back on a network that is connected but not validated, unmetered
        // and not roaming.
        assertTrue(new SwitchConstraintController(null, 2).isConstrained(new NetworkState(true, false, false, true)));
    }

    @Test
    public void deviceControllersAnswerFromTheirFlag() {
        WorkSpec work = spec(new Constraints.Builder().setRequiresCharging(true).setRequiresStorageNotLow(true).build());
        ConstraintController charging = new SwitchConstraintController(null, 0);
        ConstraintController batteryNotLow = new SwitchConstraintController(null, 1);
        ConstraintController storageNotLow = new SwitchConstraintController(null, 4);
        assertTrue(charging.hasConstraint(work));
        assertFalse(batteryNotLow.hasConstraint(work));
        assertTrue(storageNotLow.hasConstraint(work));
        // These controllers take their condition as a boolean; false, meaning the condition does
        // not hold, holds the work back.
        assertTrue(charging.isConstrained(false));
        assertFalse(charging.isConstrained(true));
    }
}
