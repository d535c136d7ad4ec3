package callbacks;

import C2.a_2;
import C2.p_2;

import app.billing.BillingResult;
import app.billing.BillingStateListener;

import com.example.eaglerecovery.activities.MainActivity;

/**
 * Connection listener of the home screen's billing client (kind 23). Once connected it
 * asks for the one-time purchases; dialogListener takes the answer, asks for subscriptions when
 * there are none, and writes IS_PURCHASED.
 */
public final class ConsentUpdateCallback implements BillingStateListener {
    public final int kind;
    public final MainActivity activity;

    public ConsentUpdateCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.responseCode != 0) {
            return;
        }
        p_2 params = new p_2();
        params.a = "inapp";
        activity.consentManager.e(new a_2(params), activity.dialogListener);
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
