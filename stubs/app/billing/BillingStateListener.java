// Stand-in for Play Billing's BillingClientStateListener.
package app.billing;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
