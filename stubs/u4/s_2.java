// Stand-in for the User Messaging Platform's thread check: a() = must be on the main thread.
package u4;

import android.os.Looper;

public final class s_2 {
    private s_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
