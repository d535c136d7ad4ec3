// Stand-in for Play Billing's BillingClient under its short name: f = startConnection,
// e = queryPurchasesAsync, a = acknowledgePurchase.
package C2;

import android.content.Context;

import app.billing.BillingClient;
import app.billing.BillingStateListener;

public class c_2 extends BillingClient {
    public c_2(Context context, n_2 purchasesListener) {
        super(context, purchasesListener);
    }

    public final void f(BillingStateListener listener) {
        startConnection(listener);
    }

    public final void e(a_2 params, n_2 listener) {
        queryPurchasesAsync(params, listener);
    }

    public final void a(a_2 params, n_2 listener) {
        acknowledgePurchase(params, listener);
    }
}
