package app.ui;

import android.util.Log;

import com.example.eaglerecovery.activities.StartActivity;

import C2.g_2;

import java.util.Arrays;

/** Logs a consent form error and goes on with the ads setup. */
public final class StartErrorLogger {
    public final StartActivity activity;

    public StartErrorLogger(StartActivity startActivity) {
        this.activity = startActivity;
    }

    /**
     * formError must be non-null here. Mobile ads are always initialized afterwards, so a consent
     * error does not stop startup.
     */
    public void logError(g_2 formError) {
        int defaultValue = StartActivity.defaultValue;
        Log.w("TAG", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.a), formError.b}, 2)));
        this.activity.initializeMobileAds();
    }
}
