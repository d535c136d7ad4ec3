// Stand-in for a Google Mobile Ads query-failed outcome: the message and an error code.
package com.google.android.gms.internal.ads;

public final class dx {
    public dx(String message, int code) {
    }
}
