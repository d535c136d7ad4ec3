// Stand-in for Google Mobile Ads' flag definitions: initialize loads the flags (none to load);
// INITIALIZE_ON_BACKGROUND_THREAD and LOAD_ON_BACKGROUND_THREAD are the keys of the flags that move
// initialization and loads to a background thread.
package mobileads;

import android.content.Context;

public final class AdFlags {
    public static final Object INITIALIZE_ON_BACKGROUND_THREAD = new Object();
    public static final Object LOAD_ON_BACKGROUND_THREAD = new Object();

    private AdFlags() {
    }

    public static void initialize(Context context) {
    }
}
