// Stand-in for Google Mobile Ads' flag definitions: a = load the flags (none to load), Na = the
// initialize-on-a-background-thread flag key, Oa = the load-on-a-background-thread flag key.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class p7_2 {
    public static final Object Na = new Object();
    public static final Object Oa = new Object();

    private p7_2() {
    }

    public static void a(Context context) {
    }
}
