package app.ui;

import com.example.eaglerecovery.activities.StartActivity;

import D3.s_2;
import Z6.ContactsUpdater;
import s0.k;

/** Clears the held ad and opens the next screen once the ad is closed or fails to show. */
public final class StartAdCallback extends s_2 {
    /**
     * The same holder that StartAdsLoader passes to the splash load callback.
     */
    public final ContactsUpdater dialogRef;
    public final StartActivity activity;

    public StartAdCallback(ContactsUpdater contactsUpdater, StartActivity startActivity) {
        this.dialogRef = contactsUpdater;
        this.activity = startActivity;
    }

    /**
     * a() and c() both drop the held ad and move on, so a failed show leads to the next screen
     * just as closing does. e() does nothing.
     */
    @Override
    public final void a() {
        this.dialogRef.value = null;
        int defaultValue = StartActivity.defaultValue;
        this.activity.openNextScreen();
    }

    @Override
    public final void c(k error) {
        this.dialogRef.value = null;
        int defaultValue = StartActivity.defaultValue;
        this.activity.openNextScreen();
    }

    @Override
    public final void e() {
    }
}
