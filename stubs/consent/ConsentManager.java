// Stand-in for Play Billing's BillingClient under the name the home screen uses: requestUpdate = startConnection.
package consent;

import android.content.Context;

import app.billing.BillingStateListener;

import C2.c_2;
import C2.n_2;

public final class ConsentManager extends c_2 {
    public ConsentManager(Context context, n_2 purchasesListener) {
        super(context, purchasesListener);
    }

    public void requestUpdate(BillingStateListener listener) {
        startConnection(listener);
    }
}
