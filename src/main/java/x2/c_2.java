package x2;

import adsupport.RequestSpec;

import android.util.Log;

import app.billing.BillingResult;
import app.billing.BillingStateListener;
import app.helpers.ActivityHelper;

/**
 * Two R8-merged classes under one name. Built with one int it is an ad request builder. Built with
 * kind 21 and a billing helper it is the yearly plan's connection listener: once connected it asks
 * for the yearly subscription, and its answer starts the purchase flow.
 */
public final class c_2 extends RequestSpec implements BillingStateListener {
    public final ActivityHelper helper;

    public c_2(int kind) {
        super(kind);
        this.helper = null;
    }

    public c_2(int kind, ActivityHelper helper) {
        super(kind);
        this.helper = helper;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.d("BillingCheck", "Billing Setup Finished: " + billingResult.responseCode);
        if (billingResult.responseCode != 0) {
            Log.e("BillingCheck", "Billing setup failed: " + billingResult.responseCode);
            return;
        }
        helper.querySubscriptions(2, helper.context.getString(2131951621));
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.e("BillingCheck", "Billing Service Disconnected");
    }
}
