package app.ui;

import app.adload.AdLoadCallback;

import ads.AdFailure;

import Z6.ContactsUpdater;
import runtime.NullChecks;

import com.example.eaglerecovery.activities.StartActivity;
import com.google.android.gms.internal.ads.L5_2;

/**
 * Load callback for the start screen. On failure it clears the held ad and moves on; on success it
 * stores the ad and hands it on.
 */
public final class StartAdLoadCallback extends AdLoadCallback {
    public final ContactsUpdater owner;
    public final StartActivity activity;

    public StartAdLoadCallback(ContactsUpdater owner, StartActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdFailure error) {
        // After a failed load no ad is kept, and the start screen continues without one.
        this.owner.value = null;
        StartActivity startActivity = this.activity;
        int defaultValue = StartActivity.defaultValue;
        startActivity.openNextScreen();
    }

    @Override
    public final void onAdLoaded(Object ad) {
        L5_2 ad2 = (L5_2) ad;
        NullChecks.checkParameter("ad", ad2);
        this.owner.value = ad2;
        StartActivity startActivity = this.activity;
        // StartAdCallback shares the same owner as this callback. It is attached before the call
        // below is made.
        ad2.b.D = new StartAdCallback(this.owner, startActivity);
        ad2.b(startActivity);
    }
}
