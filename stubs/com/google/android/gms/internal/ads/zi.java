// Stand-in for the Google Mobile Ads receiver of a query's outcome: l1 = take it; nothing listens here.
package com.google.android.gms.internal.ads;

public class zi {
    public void l1(Object outcome) {
    }
}
