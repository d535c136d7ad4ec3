package app.ui;

import android.util.Log;

import com.example.eaglerecovery.activities.StartActivity;

import C2.g_2;
import consent.ConsentInfo;
import Z6.Intrinsics;

import java.util.Arrays;

/** Handles the end of the consent flow and goes on with the ads setup. */
public final class StartConsentHandler {
    public final StartActivity activity;

    public StartConsentHandler(StartActivity startActivity) {
        this.activity = startActivity;
    }

    /**
     * formError may be null, in which case both logged parts are "null". adManager must be set,
     * since a null answer fails before booleanValue. Mobile ads are initialized either way; only
     * the true branch also records consent.
     */
    public final void logConsentStatus(g_2 formError) {
        int defaultValue = StartActivity.defaultValue;
        Log.w("TAG", String.format("%s: %s", Arrays.copyOf(new Object[]{formError != null ? Integer.valueOf(formError.a) : null, formError != null ? formError.b : null}, 2)));
        StartActivity startActivity = this.activity;
        ConsentInfo consentInfo = startActivity.adManager;
        Boolean isConsentFormAvailable = null;
        if (consentInfo != null) {
            isConsentFormAvailable = consentInfo.a();
        }
        Intrinsics.b(isConsentFormAvailable);
        if (isConsentFormAvailable.booleanValue()) {
            startActivity.initializeMobileAds();
            startActivity.getSharePrefs().setConsentGiven(true);
            return;
        }
        startActivity.initializeMobileAds();
    }
}
