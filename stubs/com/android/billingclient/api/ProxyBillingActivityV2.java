// Stand-in for Play Billing's ProxyBillingActivityV2: Z = the receiver the result goes to.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public final class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver Z;
}
