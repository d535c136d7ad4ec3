// Stand-in for Play Billing's BillingClient.Builder under the name App uses: prepare = enablePendingPurchases.
package scanning;

import android.content.Context;

import C2.n_2;

public final class ScanningBinding {
    private final Context context;
    public n_2 listener;

    public ScanningBinding(Context context) {
        this.context = context;
    }

    public void prepare() {
    }

    public ScanningSession build() {
        return new ScanningSession(context, listener);
    }
}
