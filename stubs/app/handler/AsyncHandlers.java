// Stand-in for androidx.core.os.HandlerCompat.createAsync under the name the code calls.
package app.handler;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
