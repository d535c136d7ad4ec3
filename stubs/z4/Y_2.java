// Stand-in for the Firebase measurement logger under its short name: J errors, M warnings, P and Q
// info, R debug; each channel writes to logcat.
package z4;

import android.util.Log;

public class Y_2 {
    public final Channel J = new Channel(Log.ERROR);
    public final Channel M = new Channel(Log.WARN);
    public final Channel P = new Channel(Log.INFO);
    public final Channel Q = new Channel(Log.INFO);
    public final Channel R = new Channel(Log.DEBUG);

    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void e(Object first, Object second, String message) {
            Log.println(level, "FA", message + ": " + first + ", " + second);
        }

        public void f(String message) {
            Log.println(level, "FA", message);
        }

        public void g(String message, Object value) {
            Log.println(level, "FA", message + ": " + value);
        }
    }
}
