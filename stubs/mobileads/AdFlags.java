// Stand-in for Google Mobile Ads' flag definitions: initialize loads the flags (none to load);
// INIT_IN_BACKGROUND and LOAD_IN_BACKGROUND are the keys of the flags that move initialization and
// loads to a background thread.
package mobileads;

import android.content.Context;

public final class AdFlags {
    public static final Object INIT_IN_BACKGROUND = new Object();
    public static final Object LOAD_IN_BACKGROUND = new Object();

    private AdFlags() {
    }

    public static void initialize(Context context) {
    }
}
