package scan;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.eaglerecovery.activities.ScanningActivity;

import java.util.ArrayList;

import app.ui.DeferredAction;

/**
 * Kind 13 ends a scan on screen: the result area shows how many files were found. With files
 * found, the results screen (and a loaded interstitial) follows a second later; with none, the
 * result area stays, with its rescan and next-type buttons.
 */
public final class ScanResultRunnable implements Runnable {
    public final ArrayList results;
    public final int kind;
    public final ScanningActivity activity;

    public ScanResultRunnable(ArrayList results, int kind, ScanningActivity activity) {
        this.results = results;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        ScanningActivity activity = this.activity;
        ((TextView) activity.getBinding().countText).setText(String.valueOf(results.size()));
        activity.getBinding().resultLayout.setVisibility(View.VISIBLE);
        if (!results.isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    new DeferredAction(activity, 0).invoke();
                }
            }, 1000L);
        }
    }
}
