// Stand-in for Google Mobile Ads' flag store: every flag off.
package adsetup;

import com.google.android.gms.internal.ads.p7_2;

import java.util.HashMap;
import java.util.Map;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();

    public final Map<Object, Object> values = new HashMap<>();

    private AdFlags() {
        values.put(p7_2.Na, Boolean.FALSE);
    }
}
