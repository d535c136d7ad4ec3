/*
 * Logs a consent form error as "code: message", then starts mobile ads anyway, so the error does
 * not stop the start screen.
 */
package app.ui;

import android.util.Log;

import com.example.eaglerecovery.activities.StartActivity;
import com.google.android.ump.FormError;

import java.util.Arrays;

/** Logs a consent form error and goes on with the ads setup. */
public final class StartConsentErrorHandler {
    public final StartActivity activity;

    public StartConsentErrorHandler(StartActivity startActivity) {
        this.activity = startActivity;
    }

    public void logError(FormError formError) {
        int defaultValue = StartActivity.defaultValue;
        // formError must not be null, because both getters are called on it directly.
        Log.w("TAG", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2)));
        this.activity.initializeMobileAds();
    }
}
