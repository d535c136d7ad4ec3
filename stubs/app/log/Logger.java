// Stand-in for com.airbnb.lottie.utils.Logger under the name the code calls.
package app.log;

public final class Logger {
    public static void trace() {
    }

    public static void warn(String message) {
        com.airbnb.lottie.utils.Logger.warning(message);
    }
}
