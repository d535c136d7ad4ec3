// Stand-in for Play Billing's BillingResult under its short name: a = response code.
package C2;

import app.billing.BillingResult;

public final class h_2 extends BillingResult {
    public final int a;

    public h_2(int responseCode) {
        super(responseCode);
        this.a = responseCode;
    }
}
