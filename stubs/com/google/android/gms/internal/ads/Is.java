// Stand-in for a Google Mobile Ads internal interface that MultiTypeHolder implements; no member of it
// is called.
package com.google.android.gms.internal.ads;

public interface Is {
}
