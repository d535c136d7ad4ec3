package x2;

import android.util.Log;

import app.billing.BillingResult;
import app.billing.BillingStateListener;
import app.helpers.ActivityHelper;

/**
 * The weekly plan's billing connection listener (R8-merged; kind 25): once connected it asks for
 * the weekly subscription, and its answer starts the purchase flow.
 */
public final class d_2 implements BillingStateListener {
    public final int kind;
    public final ActivityHelper helper;

    public d_2(int kind, ActivityHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.d("BillingCheck", "Billing Setup Finished: " + billingResult.responseCode);
        if (billingResult.responseCode != 0) {
            Log.e("BillingCheck", "Billing setup failed: " + billingResult.responseCode);
            return;
        }
        helper.querySubscriptions(3, helper.context.getString(2131951620));
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.e("BillingCheck", "Billing Service Disconnected");
    }
}
