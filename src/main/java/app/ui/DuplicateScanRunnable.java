/*
 * Applies the outcome of a duplicate-contact scan to DuplicateActivity's screen and closes the
 * progress dialog. In the empty branch the same string resource appears in the empty-state text
 * and in a toast. The other branch sets up or collapses the native ad slot, hides both the loading
 * and empty layouts, and pushes activity.items into the activity's adapter. Both branches set the
 * Lottie animation to 0.99, hide the progress bar and dismiss the dialog. Because it touches
 * views, it must run on the main thread.
 */
package app.ui;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.example.eaglerecovery.activities.DuplicateActivity;

import app.util.AppHelper;
import com.example.eaglerecovery.databinding.DialogProgressBinding;
import com.example.eaglerecovery.databinding.ActivityDuplicateBinding;

import java.util.ArrayList;

public final class DuplicateScanRunnable implements Runnable {
    // 0: no duplicates were found; otherwise the found duplicates are shown.
    public final int variant;
    public final DuplicateActivity activity;
    /**
     * Views inside the progress dialog; its animation and bar are finished off before the dialog
     * is dismissed.
     */
    public final DialogProgressBinding views;
    /**
     * Dismissed in both branches.
     */
    public final Dialog waitDialog;

    public DuplicateScanRunnable(DuplicateActivity duplicateActivity, DialogProgressBinding progressBinding, Dialog dialog, int variant) {
        this.variant = variant;
        this.activity = duplicateActivity;
        this.views = progressBinding;
        this.waitDialog = dialog;
    }

    @Override
    public final void run() {
        Dialog dialog = this.waitDialog;
        DialogProgressBinding progressBinding = this.views;
        DuplicateActivity duplicateActivity = this.activity;
        switch (this.variant) {
            case 0: {
                // Loading is hidden and the empty
                // state is shown with its message.
                int noFlag = DuplicateActivity.NO_FLAG;
                duplicateActivity.getBinding().loadingLayout.setVisibility(View.GONE);
                duplicateActivity.getBinding().emptyStateLayout.setVisibility(View.VISIBLE);
                duplicateActivity.getBinding().emptyText.setText(duplicateActivity.getString(2131951971));
                ((LottieAnimationView) progressBinding.animationView).setProgress(0.99f);
                ((ProgressBar) progressBinding.progressBar).setVisibility(View.GONE);
                dialog.dismiss();
                Log.d("Duplicates", "No duplicate contacts found");
                Toast.makeText(duplicateActivity, duplicateActivity.getString(2131951971), Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                int noFlag = DuplicateActivity.NO_FLAG;
                ActivityDuplicateBinding binding = duplicateActivity.getBinding();
                boolean purchased = duplicateActivity.getSharePrefs().getIS_PURCHASED();
                FrameLayout adContainer = binding.adContainer;
                // A native ad is requested only when the user has not purchased and the ads config
                // enables the duplicate-contacts native placement.
                if (!purchased && duplicateActivity.getSharePrefs().getAdsConfig().getDuplicateContactsNative().isShow()) {
                    // The shimmer layout and ad container are handed to
                    // AppHelper.inflateAdPlaceholder together with a ShimmerAdLoadCallback built
                    // with variant 5.
                    AppHelper.inflateAdPlaceholder(duplicateActivity, binding.shimmerLayout, adContainer, new ShimmerAdLoadCallback(binding, duplicateActivity, 5));
                } else {
                    ((Guideline) binding.guideline).setGuidelinePercent(1.0f);
                    // Together with the guideline moved to the parent's far edge at 1.0 just
                    // above, hiding the container takes away the ad area when no ad is shown.
                    adContainer.setVisibility(View.GONE);
                }
                duplicateActivity.getBinding().loadingLayout.setVisibility(View.GONE);
                duplicateActivity.getBinding().emptyStateLayout.setVisibility(View.GONE);
                // Ad setup is done first; the activity's own items list is then passed to the
                // adapter's updateItems.
                ArrayList items = duplicateActivity.items;
                duplicateActivity.adapter.updateItems(items);
                ((LottieAnimationView) progressBinding.animationView).setProgress(0.99f);
                ((ProgressBar) progressBinding.progressBar).setVisibility(View.GONE);
                dialog.dismiss();
                Log.d("Duplicates", "Duplicate contacts found");
                break;
            }
        }
    }
}
