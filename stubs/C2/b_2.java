// Stand-in for Play Billing's BillingClient.Builder under its short name: c = purchases listener,
// b = enablePendingPurchases, a = build.
package C2;

import android.content.Context;

public final class b_2 {
    private final Context context;
    public n_2 c;

    public b_2(Context context) {
        this.context = context;
    }

    /** Pending purchases are never reported here, so there is nothing to enable. */
    public void b() {
    }

    public c_2 a() {
        return new c_2(context, c);
    }
}
