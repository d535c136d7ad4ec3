// Stand-in for the User Messaging Platform's thread check.
package consentsdk;

import android.os.Looper;

public final class ThreadCheck {
    private ThreadCheck() {
    }

    public static void requireMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
