/*
 * Pushes one progress value into a progress dialog's bar and its Lottie animation. Both kinds do
 * the same update and differ only in which activity constant they read. A value on a 0 to 100
 * scale drives the bar directly and the animation as a fraction.
 */
package app.ui;

import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.example.eaglerecovery.activities.BackupPreviewActivity;
import com.example.eaglerecovery.activities.DuplicateActivity;

import com.example.eaglerecovery.databinding.DialogProgressBinding;

public final class ProgressUpdateRunnable implements Runnable {
    public final int kind;
    public final DialogProgressBinding binding;
    public final int progress;

    /**
     * The value is fixed at construction, so each update needs its own instance.
     */
    public ProgressUpdateRunnable(DialogProgressBinding binding, int progress, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.progress = progress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int noFlag;
        int defaultInt4;
        int progress = this.progress;
        DialogProgressBinding progressBinding = this.binding;
        // Dividing by 100.0f maps a percentage to the animation's 0 to 1 range; for example, 45
        // becomes 0.45, whereas integer division would give 0.
        switch (this.kind) {
            case 0:
                defaultInt4 = BackupPreviewActivity.DEFAULT_INT4;
                ((ProgressBar) progressBinding.progressBar).setProgress(progress);
                ((LottieAnimationView) progressBinding.animationView).setProgress(progress / 100.0f);
                return;
            default:
                noFlag = DuplicateActivity.NO_FLAG;
                ((ProgressBar) progressBinding.progressBar).setProgress(progress);
                ((LottieAnimationView) progressBinding.animationView).setProgress(progress / 100.0f);
                return;
        }
    }
}
