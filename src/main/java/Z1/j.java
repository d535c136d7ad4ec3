package Z1;

import android.util.Log;

import app.billing.BillingResult;
import app.billing.BillingStateListener;
import app.helpers.ActivityHelper;

/**
 * A plan's billing connection listener: once connected it asks for the yearly subscription (kind
 * 21) or the monthly one (kind 24), and its answer starts the purchase flow.
 */
public final class j implements BillingStateListener {
    public final int kind;
    public final ActivityHelper helper;

    public j(int kind, ActivityHelper helper) {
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
        helper.querySubscriptions(kind == 21 ? 2 : 4, helper.context.getString(kind == 21 ? 2131951621 : 2131951619));
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.e("BillingCheck", "Billing Service Disconnected");
    }
}
