/*
 * Runnable that calls the start screen's openNextScreen. Modes 0 and 1 call it every time. Any
 * other mode uses the activity's adsInitialized flag so that only the first run goes on.
 */
package app.ui;

import com.example.eaglerecovery.activities.StartActivity;

/** Moves the start screen on to the next screen. */
public final class StartActivityRunnable implements Runnable {
    public final int mode;
    public final StartActivity activity;

    public StartActivityRunnable(StartActivity startActivity, int mode) {
        this.mode = mode;
        this.activity = startActivity;
    }

    @Override
    public final void run() {
        StartActivity startActivity = this.activity;
        switch (mode) {
            case 0:
                int defaultValue = StartActivity.defaultValue;
                startActivity.openNextScreen();
                return;
            case 1:
                int value = StartActivity.defaultValue;
                startActivity.openNextScreen();
                return;
            default:
                // Opens the next screen only once.
                if (!startActivity.adsInitialized) {
                    // The flag is set before moving on, so any later run of this mode on the same
                    // activity sees true and returns.
                    startActivity.adsInitialized = true;
                    startActivity.openNextScreen();
                    return;
                }
                return;
        }
    }
}
