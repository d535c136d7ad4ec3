// Stand-in for androidx.work.Logger under the name the constraint trackers import (work.Logger2 too); hands on to the real Logger.
package logging;

import androidx.work.Logger;

public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 get() {
        return INSTANCE;
    }

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void debug(String tag, String message, Throwable... throwables) {
        Logger.get().debug(tag, message, throwables);
    }
}
