// Stand-in for androidx WindowInsetsControllerCompat's behaviour setter: system bars shown by a swipe
// stay only briefly (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE).
package compat;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void applyBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
