// Stand-in for a Google Mobile Ads internal holder whose b the banner code reads and drops.
package O3;

import com.google.android.gms.internal.ads.dt;

public final class d_2 {
    public static final dt b = new dt();

    private d_2() {
    }
}
