/*
 * Follows the first start from splash through language choice and onboarding to home, then checks
 * that a second launch goes straight home. Each screen is built from the intent its predecessor
 * recorded after the paused main looper has advanced 12 seconds. SharePrefs links the steps: the
 * language saved on the language screen shows in home's locale. The first-time flag, cleared by
 * the end of onboarding, sends the later start straight home. The test resets the default locale
 * to English at the end, because Locale's default is shared by the whole JVM.
 */
package com.example.eaglerecovery.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.LanguageActivity;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.activities.OnboardingActivity;
import com.example.eaglerecovery.activities.StartActivity;
import com.example.eaglerecovery.utils.App;
import com.example.eaglerecovery.utils.SharePrefs;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The start as a user meets it: splash, language, onboarding, home; a later start goes straight home. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStartTest {

    /**
     * Runs every task due within the next 12 seconds of looper time, which covers delayed starts;
     * no real time passes.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
    }

    /**
     * Returns null if the screen started nothing within that window.
     */
    private static Intent next(Activity from) {
        idle();
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void firstStartRunsLanguageAndOnboardingThenLaterStartsGoHome() {
        // Makes sure the manifest's App class was created, so the app's own start-up ran.
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
        // This is the launcher intent from the manifest, the same one the system uses to start the
        // app.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        StartActivity splash = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        Intent toLanguage = next(splash);
        assertEquals(LanguageActivity.class.getName(), toLanguage.getComponent().getClassName());

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, toLanguage).setup().get();
        RecyclerView list = (RecyclerView) language.getBinding().recyclerView;
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, so the
        // list is idled first.
        idle();
        list.findViewHolderForAdapterPosition(4).itemView.performClick(); // French
        language.getBinding().applyCard.performClick();
        Intent toOnboarding = next(language);
        assertEquals(OnboardingActivity.class.getName(), toOnboarding.getComponent().getClassName());
        // The choice is stored as its code, fr, and home applies it on the next screen.
        assertEquals("fr", new SharePrefs(language).getLanguageCode());

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, toOnboarding).setup().get();
        ViewPager pager = (ViewPager) onboarding.getBinding().viewPager;
        // Each click moves one page forward, so the index is checked as 0, 1 and 2 before the
        // clicks. The third click leaves onboarding for home.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            onboarding.getBinding().actionCard.performClick();
            idle();
        }
        Intent toHome = next(onboarding);
        assertEquals(MainActivity.class.getName(), toHome.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, toHome).setup().get();
        assertEquals("fr", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ViewGroup duplicatesCard = (ViewGroup) ((ViewGroup) home.findViewById(R.id.btnDuplicates)).getChildAt(0);
        assertEquals("Doublons", ((TextView) duplicatesCard.getChildAt(0)).getText().toString()); // values-fr
        // Finishing onboarding cleared the first-time flag, which makes the later start below go
        // straight home.
        assertFalse(new SharePrefs(home).isFirstTime());

        StartActivity later = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), next(later).getComponent().getClassName());
        Locale.setDefault(Locale.ENGLISH);
    }
}
