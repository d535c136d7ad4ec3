package app.ui;

import C2.g_2;

import app.tasks.TaskRunnable;

import com.example.eaglerecovery.activities.StartActivity;

import consent.ConsentInfo;

/**
 * Answer to the start screen's consent-information update. On success the consent form is loaded
 * and shown if one is required (TaskRunnable kind 11). On failure the error is logged and the flow
 * goes on.
 */
public final class ConsentCallback implements ConsentInfo.OnConsentInfoUpdateSuccessListener, ConsentInfo.OnConsentInfoUpdateFailureListener {
    public final StartActivity activity;

    public ConsentCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new TaskRunnable(11, new StartErrorLogger(activity)).run();
    }

    @Override
    public void onConsentInfoUpdateFailure(g_2 formError) {
        new StartErrorLogger(activity).logError(formError);
    }
}
