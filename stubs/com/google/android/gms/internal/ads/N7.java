// Stand-in for Google Mobile Ads' threading flags: p() reads a flag, and both are off, so
// initialization and loads run on the calling thread.
package com.google.android.gms.internal.ads;

public final class N7 {
    public static final N7 a = new N7();
    public static final N7 b = new N7();
    public static final N7 j = new N7();

    private N7() {
    }

    public Object p() {
        return Boolean.FALSE;
    }
}
