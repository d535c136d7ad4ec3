// Stand-in for Play Billing's BillingClient. It connects, answers every purchase query with no
// purchase and every product query with no product, and ends every purchase flow unpaid (user
// cancelled). Answers come on the main looper, as Play Billing's do.
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import C2.a_2;
import C2.h_2;
import C2.m_2;
import C2.n_2;

import java.util.ArrayList;

public class BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;

    private final n_2 purchasesListener;

    public BillingClient(Context context, n_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    private static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public final void startConnection(BillingStateListener listener) {
        answer(() -> listener.onBillingSetupFinished(new h_2(OK)));
    }

    public final void queryPurchasesAsync(a_2 params, n_2 listener) {
        answer(() -> listener.handlePurchaseResult(new h_2(OK), new ArrayList()));
    }

    public final void queryProductDetails(Object query, n_2 listener) {
        answer(() -> listener.c(new h_2(OK), new ArrayList()));
    }

    /** Nothing is ever bought, so there is nothing to acknowledge. */
    public final void acknowledgePurchase(a_2 params, n_2 listener) {
        answer(() -> listener.b(new h_2(ITEM_NOT_OWNED)));
    }

    public final void launchBillingFlow(Activity activity, m_2 productDetails) {
        answer(() -> {
            if (purchasesListener != null) {
                purchasesListener.a(new h_2(USER_CANCELED), null);
            }
        });
    }
}
