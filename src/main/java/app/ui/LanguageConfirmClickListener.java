package app.ui;

import android.content.Intent;
import android.view.View;

import com.example.eaglerecovery.activities.LanguageActivity;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.activities.OnboardingActivity;

import models.FolderItem;

public final class LanguageConfirmClickListener implements View.OnClickListener {
    public final int actionId;
    public final LanguageActivity activity;

    public LanguageConfirmClickListener(
            LanguageActivity languageActivity,
            int n) {
        this.actionId = n;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        // actionId 0 acts as back. Any other value confirms the highlighted language.
        switch (actionId) {
            case 0 -> {
                LanguageActivity this$0 = activity;
                int i = LanguageActivity.DEFAULT_POSITION;
                this$0.onBackPressed();
            }
            default -> {
                LanguageActivity this$0 = activity;
                int i = LanguageActivity.DEFAULT_POSITION;
                // languagePosition must index into languages. The code and position are saved
                // before navigating, so the next screen reads the new choice.
                this$0.getSharePrefs().setLanguageCode(((FolderItem) this$0.languages.get(this$0.languagePosition)).languageCode);
                this$0.getSharePrefs().setLanguagePosition(this$0.languagePosition);
                // Onboarding is shown only on first run, and only when the ads config enables it.
                if (this$0.getSharePrefs().isFirstTime() && this$0.getSharePrefs().getAdsConfig().getOnboardingScreen().isShow()) {
                    this$0.startActivity(new Intent(this$0, OnboardingActivity.class));
                } else {
                    this$0.startActivity(new Intent(this$0, MainActivity.class));
                }
                // Finishing keeps this screen out of the back stack.
                this$0.finish();
            }
        }
    }
}
