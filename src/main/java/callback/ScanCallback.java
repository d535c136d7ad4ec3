package callback;

import C2.a_2;
import C2.h_2;
import C2.n_2;
import C2.p_2;

import android.content.Context;
import android.util.Log;

import app.billing.BillingResult;
import app.billing.BillingStateListener;
import app.helpers.ActivityHelper;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Connection listener of the app-wide billing client (kind 25 is the only one used).
 * Once connected it restores earlier purchases into IS_PURCHASED and asks for the three
 * subscriptions, whose prices the helper's listener stores.
 */
public final class ScanCallback implements BillingStateListener, n_2 {
    public final int kind;
    public final ActivityHelper helper;

    public ScanCallback(int kind, ActivityHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.responseCode != 0) {
            Log.e("BillingCheck", "Billing setup failed: " + billingResult.responseCode);
            return;
        }
        for (String productType : new String[]{"inapp", "subs"}) {
            p_2 params = new p_2();
            params.a = productType;
            helper.billingClient.e(new a_2(params), this);
        }
        Context context = helper.context;
        helper.querySubscriptions(0, context.getString(2131951620), context.getString(2131951619), context.getString(2131951621));
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.e("BillingCheck", "Billing Service Disconnected");
    }

    // A purchased entry marks the user as paid; an empty answer leaves the flag as it is.
    @Override
    public void handlePurchaseResult(h_2 billingResult, List purchases) {
        if (billingResult.a != 0 || purchases == null) {
            return;
        }
        for (Object purchase : purchases) {
            if (((Purchase) purchase).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                helper.prefs.setIS_PURCHASED(true);
            }
        }
    }

    @Override
    public void a(h_2 billingResult, List purchases) {
        handlePurchaseResult(billingResult, purchases);
    }
}
