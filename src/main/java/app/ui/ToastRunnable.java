/*
 * Shows one of two short toasts on a PreviewActivity. MultiCaseFunction kind 0 posts kind 0
 * through runOnUiThread after a successful recovery and kind 1 after a failed one.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.example.eaglerecovery.activities.PreviewActivity;

public final class ToastRunnable implements Runnable {
    /**
     * 0 selects the first message, and every other value selects the second.
     */
    public final int kind;
    public final PreviewActivity activity;

    public ToastRunnable(PreviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    Context context = activity;
                    Toast.makeText(context, context.getString(2131952082), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                {
                    Context context = activity;
                    Toast.makeText(context, context.getString(2131951748), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
