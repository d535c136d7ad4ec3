package app.ui;

import app.tasks.TaskRunnable;

import com.example.eaglerecovery.activities.StartActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Answer to the start screen's consent-information update. On success the consent form is loaded
 * and shown if one is required (TaskRunnable kind 11). On failure the error is logged and the flow
 * goes on.
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final StartActivity activity;

    public ConsentCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new TaskRunnable(11, new StartConsentErrorHandler(activity)).run();
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        new StartConsentErrorHandler(activity).logError(formError);
    }
}
