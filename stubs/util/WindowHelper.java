// Stand-in for androidx.core.view.WindowCompat under the name the code calls.
package util;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
