package app.helpers;

import C2.c_2;
import C2.m_2;

import android.app.Activity;
import android.content.Context;

import app.ads.BillingListener;

import com.example.eaglerecovery.utils.SharePrefs;

import java.util.Arrays;

/**
 * Billing helper: the billing client, its purchases listener, the screen a purchase flow starts
 * from and the prefs that the prices and the purchase flag go to.
 */
public final class ActivityHelper {
    public final Context context;
    public final BillingListener listener;
    public final SharePrefs prefs;
    public c_2 billingClient;
    public Activity activity;

    public ActivityHelper(Context context) {
        this.context = context;
        // Mode 0: its product answer stores the subscription prices.
        this.listener = new BillingListener(this, 0);
        this.prefs = new SharePrefs(context);
    }

    /** Asks for the given subscriptions; the listener mode decides what is done with them. */
    public void querySubscriptions(int mode, String... productIds) {
        billingClient.queryProductDetails(Arrays.asList(productIds), new BillingListener(this, mode));
    }

    public void launchPurchaseFlow(Activity activity, m_2 productDetails) {
        billingClient.launchBillingFlow(activity, productDetails);
    }
}
