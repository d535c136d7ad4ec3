/*
 * Opens MainActivity and checks the plan dialog it shows on a first run: its prices, which radio
 * each plan card checks, and the outcome of a purchase with the default billing and with
 * PaidBilling. Because the looper is paused, idle must follow each step that posts work.
 * SharePrefs is read to check the stored prices and the purchase flag.
 */
package com.example.eaglerecovery.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.utils.SharePrefs;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlanDialogTest {
    private final SharePrefs prefs = new SharePrefs(RuntimeEnvironment.getApplication());

    /**
     * Advances one simulated second, so callbacks posted with delays of up to that long also run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Which plan's radio is checked: monthly, yearly, weekly as three letters (x = checked). */
    private static String checked(Dialog dialog) {
        // For example, when only the yearly radio is checked the result is "-x-".
        String s = "";
        for (int id : new int[] {R.id.rbMonthPlan, R.id.rbYearPlan, R.id.rbWeekPlan}) {
            s += ((RadioButton) dialog.findViewById(id)).isChecked() ? "x" : "-";
        }
        return s;
    }

    /**
     * Matches whole messages only, and only under the BillingCheck tag.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("BillingCheck").stream().anyMatch(l -> l.msg.equals(message));
    }

    /**
     * Returns the latest dialog even if this launch showed none, which is how a repeat launch is
     * seen to show nothing new.
     */
    private static Dialog openHome() {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstRunDialogSelectsPlansAndPurchaseEndsUnpaid() {
        Dialog dialog = openHome();
        assertTrue(dialog.isShowing());
        assertEquals("$0.99/week", text(dialog, R.id.tvWeeklyPrice));
        assertEquals("$2.99/month", text(dialog, R.id.textAcc));
        assertEquals("$9.99/year", text(dialog, R.id.tvYearlyPrice));
        assertEquals("x--", checked(dialog));
        // As the patterns show, cvWeeks checks the yearly radio and cvWeekly the weekly one.
        dialog.findViewById(R.id.cvWeeks).performClick();
        assertEquals("-x-", checked(dialog));
        dialog.findViewById(R.id.cvWeekly).performClick();
        assertEquals("--x", checked(dialog));
        dialog.findViewById(R.id.cvMonthly).performClick();
        assertEquals("x--", checked(dialog));

        // yearCardView starts the purchase for the checked plan; the default billing finds no
        // product, hence the toast.
        dialog.findViewById(R.id.yearCardView).performClick();
        idle();
        assertTrue(logged("Initializing BillingClient for Monthly Subscription"));
        assertEquals("No product found", ShadowToast.getTextOfLatestToast());
        // Weekly goes through its own connection listener to the same answer.
        dialog.findViewById(R.id.cvWeekly).performClick();
        dialog.findViewById(R.id.yearCardView).performClick();
        idle();
        assertTrue(logged("Initializing BillingClient for Weekly Subscription"));
        // One toast for each failed attempt.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(prefs.getIS_PURCHASED());
        // imgPremium dismisses the dialog.
        dialog.findViewById(R.id.imgPremium).performClick();
        assertFalse(dialog.isShowing());

        // Later runs: no dialog at start; the premium animation opens it.
        Dialog again = openHome();
        // The same object means no new dialog was shown at start.
        assertTrue(again == dialog);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnPremium).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(shadows = PaidBilling.class)
    public void paidPurchaseStoresPricesAndIsPurchasedAndHidesAds() {
        idle(); // the app-wide billing client connects and stores the prices it gets
        // Each stored price is PaidBilling's "$4.99" followed by a period suffix.
        assertEquals("$4.99/month", prefs.getIN_APP_MONTHLY_PRICE_CONSOLE());
        assertEquals("$4.99/week", prefs.getIN_APP_WEEKLY_PRICE_CONSOLE());
        assertEquals("$4.99/year", prefs.getIN_APP_YEARLY_PRICE_CONSOLE());
        Dialog dialog = openHome();
        assertEquals("$4.99/year", text(dialog, R.id.tvYearlyPrice));
        // Yearly is checked, then bought; PaidBilling's launch answers with a purchase, and the
        // flag is then expected to be set.
        dialog.findViewById(R.id.cvWeeks).performClick();
        dialog.findViewById(R.id.yearCardView).performClick();
        idle();
        assertTrue(prefs.getIS_PURCHASED());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Once purchased, the premium button is gone and the ad frame is invisible.
        assertEquals(View.GONE, home.findViewById(R.id.btnPremium).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.frameAd).getVisibility());
        assertTrue(prefs.getIS_PURCHASED());
    }
}
