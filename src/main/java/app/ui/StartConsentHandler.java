package app.ui;

import android.util.Log;

import com.example.eaglerecovery.activities.StartActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/** Handles the end of the consent flow and goes on with the ads setup. */
public final class StartConsentHandler {
    public final StartActivity activity;

    public StartConsentHandler(StartActivity startActivity) {
        this.activity = startActivity;
    }

    /**
     * formError may be null, in which case both logged parts are "null". consentInformation must be set,
     * since a null answer fails before booleanValue. Mobile ads are initialized either way; only
     * the true branch also records consent.
     */
    public final void logConsentStatus(FormError formError) {
        int defaultValue = StartActivity.defaultValue;
        Log.w("TAG", String.format("%s: %s", Arrays.copyOf(new Object[]{formError != null ? Integer.valueOf(formError.getErrorCode()) : null, formError != null ? formError.getMessage() : null}, 2)));
        StartActivity startActivity = this.activity;
        ConsentInformation consentInfo = startActivity.consentInformation;
        Boolean canRequestAds = null;
        if (consentInfo != null) {
            canRequestAds = consentInfo.canRequestAds();
        }
        Intrinsics.checkNotNull(canRequestAds);
        if (canRequestAds.booleanValue()) {
            startActivity.initializeMobileAds();
            startActivity.getSharePrefs().setConsentGiven(true);
            return;
        }
        startActivity.initializeMobileAds();
    }
}
