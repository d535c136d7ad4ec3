// Stand-in for the Firebase measurement logger: one channel per level, each writing to logcat.
package measurement;

import android.util.Log;

public class MeasurementLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);

    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        /**
         * Always prints, while the library first checks Log.isLoggable for tag FA, hiding verbose
         * and debug by default.
         */
        public void log(Object first, Object second, String message) {
            Log.println(level, "FA", message + ": " + first + ", " + second);
        }

        public void log(String message) {
            Log.println(level, "FA", message);
        }

        public void log(String message, Object value) {
            Log.println(level, "FA", message + ": " + value);
        }
    }
}
