// Stand-in for Play Billing's internal helper: c = the billing result an intent carries (no billing
// service here, so always BILLING_UNAVAILABLE), f = log a warning.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

import C2.h_2;

public final class o0_2 {
    private static final int BILLING_UNAVAILABLE = 3;

    private o0_2() {
    }

    public static h_2 c(Intent intent, String tag) {
        return new h_2(BILLING_UNAVAILABLE);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
