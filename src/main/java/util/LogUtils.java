package util;

import android.util.Log;

/** Debug logging of the list adapters. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
