// Stand-in for Play Billing's BillingClient.Builder under the name the home screen uses:
// prepare = enablePendingPurchases.
package consent;

import android.content.Context;

import C2.n_2;

public final class ConsentRequestBuilder {
    private final Context context;
    public n_2 listener;

    public ConsentRequestBuilder(Context context) {
        this.context = context;
    }

    public void prepare() {
    }

    public ConsentManager build() {
        return new ConsentManager(context, listener);
    }
}
