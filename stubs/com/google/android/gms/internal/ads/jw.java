// Stand-in for Google Mobile Ads' future callback: b = succeeded with a value, q = failed.
package com.google.android.gms.internal.ads;

public interface jw {
    void b(Object value);

    void q(Throwable throwable);
}
