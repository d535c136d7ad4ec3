package x2;

import app.billing.BillingResult;
import app.billing.BillingStateListener;
import app.helpers.ActivityHelper;

import com.google.android.gms.ads.AdRequest;

/**
 * Two jobs under one name. Built with one int it is an ad request builder. Built with kind 21 and
 * a billing helper it is the yearly plan's connection listener, handing on to Z1.j.
 */
public final class c_2 extends AdRequest.Builder implements BillingStateListener {
    public final Z1.j listener;

    public c_2(int kind) {
        this.listener = null;
    }

    public c_2(int kind, ActivityHelper helper) {
        this.listener = new Z1.j(kind, helper);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        listener.onBillingSetupFinished(billingResult);
    }

    @Override
    public void onBillingServiceDisconnected() {
        listener.onBillingServiceDisconnected();
    }
}
