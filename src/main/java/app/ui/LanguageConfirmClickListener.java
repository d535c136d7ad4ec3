/*
 * Handles the two buttons of the language screen, chosen by actionId: 0 leaves through the
 * activity's back handling, and any other value saves the highlighted language and moves on to the
 * next screen.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.example.eaglerecovery.activities.LanguageActivity;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.activities.OnboardingActivity;

import models.LanguageItem;

public final class LanguageConfirmClickListener implements View.OnClickListener {
    public final int actionId;
    public final LanguageActivity activity;

    public LanguageConfirmClickListener(
            LanguageActivity languageActivity,
            int actionId) {
        this.actionId = actionId;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0 -> {
                LanguageActivity languageActivity = activity;
                int defaultPosition = LanguageActivity.DEFAULT_POSITION;
                languageActivity.onBackPressed();
            }
            default -> {
                LanguageActivity languageActivity = activity;
                int defaultPosition = LanguageActivity.DEFAULT_POSITION;
                // languagePosition indexes languages, so it must be in range; the item's code and
                // the position itself are both stored before any screen starts.
                languageActivity.getSharePrefs().setLanguageCode(((LanguageItem) languageActivity.languages.get(languageActivity.languagePosition)).languageCode);
                languageActivity.getSharePrefs().setLanguagePosition(languageActivity.languagePosition);
                // Onboarding opens only on the first run and only when the onboarding entry of the
                // ads config says to show it; otherwise MainActivity opens.
                if (languageActivity.getSharePrefs().isFirstTime() && languageActivity.getSharePrefs().getAdsConfig().getOnboardingScreen().isShow()) {
                    languageActivity.startActivity(new Intent(languageActivity, OnboardingActivity.class));
                } else {
                    languageActivity.startActivity(new Intent(languageActivity, MainActivity.class));
                }
                // Finishing removes the language screen from the back stack, so back from the next
                // screen does not return here.
                languageActivity.finish();
            }
        }
    }
}
