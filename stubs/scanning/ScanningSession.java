// Stand-in for Play Billing's BillingClient under the name App uses: setCallback = startConnection.
package scanning;

import android.content.Context;

import app.billing.BillingStateListener;

import C2.c_2;
import C2.n_2;

public final class ScanningSession extends c_2 {
    public ScanningSession(Context context, n_2 purchasesListener) {
        super(context, purchasesListener);
    }

    public void setCallback(BillingStateListener listener) {
        startConnection(listener);
    }
}
