// Stand-in for a Google Mobile Ads internal value that the banner code reads and drops.
package com.google.android.gms.internal.ads;

public final class dt {
}
