/*
 * Receives a placeholder view and an ad layout, shows the placeholder in the screen's
 * ShimmerLayout with its animation running, then asks AppHelper.loadNativeAd for a native ad. It
 * hands over a result callback that holds the ad layout. The mode fixed at construction decides
 * which binding and activity types target and activity are cast to, which string resource supplies
 * the ad unit id, which placement tag is sent and which result callback is built. All fourteen
 * branches run the same steps in the same order, so a change to one usually belongs in every
 * branch.
 */
package app.ui;

import android.view.View;

import app.util.AppHelper;

import com.example.eaglerecovery.activities.AllChatsActivity;
import com.example.eaglerecovery.activities.BackupActivity;
import com.example.eaglerecovery.activities.BackupPreviewActivity;
import com.example.eaglerecovery.activities.BaseActivity;
import com.example.eaglerecovery.activities.ChatPreviewActivity;
import com.example.eaglerecovery.activities.DeletedContactsActivity;
import com.example.eaglerecovery.activities.DuplicateActivity;
import com.example.eaglerecovery.activities.FullyRecoveredActivity;
import com.example.eaglerecovery.activities.LanguageActivity;
import com.example.eaglerecovery.activities.PreviewActivity;
import com.example.eaglerecovery.activities.RecoveredActivity;
import com.example.eaglerecovery.activities.ScanningActivity;
import com.example.eaglerecovery.activities.ScanningMediaPreviewActivity;
import com.example.eaglerecovery.activities.SelectedLisPreviewActivity;
import com.example.eaglerecovery.activities.TypeSelectionActivity;
import com.example.eaglerecovery.databinding.NativeAdSlotBinding;
import com.example.eaglerecovery.databinding.ActivityAllChatsBinding;
import com.example.eaglerecovery.databinding.ActivityFullyRecoveredBinding;
import com.example.eaglerecovery.databinding.ActivitySelectedListPreviewBinding;
import com.example.eaglerecovery.databinding.ActivityDeletedContactsBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Puts the placeholder into the screen's shimmer layout and requests its native ad; mode selects the screen.
public final class ShimmerAdLoadCallback implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 each have their own case, and every other value
     * falls into the default branch.
     */
    public final int mode;
    /**
     * A view binding whose type depends on mode; every branch reads its shimmerLayout field.
     */
    public final Object target;
    /**
     * After being cast to the mode's activity class, it serves as the Context for both getString
     * and loadNativeAd.
     */
    public final BaseActivity activity;

    /**
     * Nothing is checked here; a mismatch between mode and the objects passed only shows up when
     * invoke runs.
     */
    public ShimmerAdLoadCallback(Object target, BaseActivity activity, int mode) {
        this.mode = mode;
        this.target = target;
        this.activity = activity;
    }

    /**
     * Takes the placeholder view and the ad view, puts the placeholder into the screen's shimmer
     * layout, calls startShimmerAnimation() on it, then requests the ad. The target and activity must be the types
     * this mode casts them to, or a ClassCastException is thrown. Every branch returns the unit
     * value.
     */
    @Override
    public final Object invoke(Object placeholder, Object adLayout) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseActivity activity = this.activity;
        Object target = this.target;
        int mode = this.mode;
        // These casts happen before the switch, so a non-View argument throws ClassCastException
        // in every mode. A null passes the cast and is caught by the null checks inside each
        // branch.
        View placeholderView = (View) placeholder;
        View adLayoutView = (View) adLayout;

        // Only mode decides the branch; target and activity are not inspected before they are
        // cast.
        switch (mode) {
            // Mode 0 (ActivityAllChatsBinding on AllChatsActivity) is the only one whose result
            // goes to AdOrDuplicatesCallback rather than NativeAdBinder. That callback also sets
            // hasLoaded on the activity.
            case 0: {
                // The null checks come first, so a missing view throws before the shimmer layout
                // is cleared.
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                // Mode 0 reads target as the chats screen binding, and this binding is also passed
                // on as the first object of AdOrDuplicatesCallback.
                ActivityAllChatsBinding binding = (ActivityAllChatsBinding) target;
                ShimmerLayout shimmerLayout = (ShimmerLayout) binding.shimmerLayout;
                // Removing any earlier placeholder means repeated calls leave exactly one child.
                // The placeholder itself must not already have a parent, or addView throws
                // IllegalStateException.
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                // The animation starts before the request, so the shimmer runs while the ad loads.
                // AdOrDuplicatesCallback stops and hides it only when an ad arrives.
                shimmerLayout.startShimmerAnimation();
                // The cast activity is both the Context for the request and the callback's second
                // object.
                AllChatsActivity allChatsActivity = (AllChatsActivity) activity;
                // The ad unit id comes from a string resource read through the activity. Every
                // branch except mode 7 reads this same resource.
                String adUnitId = allChatsActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                // The fourth argument receives the load result. Here it is AdOrDuplicatesCallback
                // mode 0, which handles both an ad and null.
                AppHelper.loadNativeAd(
                        allChatsActivity,
                        adUnitId,
                        "Scanning_Media_Preview_Naive",
                        new AdOrDuplicatesCallback(binding, allChatsActivity, adLayoutView, 0)
                );

                // The ad is delivered only through the callback, never through this return value.
                return unit;
            }

            // Mode 1 uses NativeAdSlotBinding on BackupActivity with binder mode 0.
            case 1: {
                // Each later branch repeats the same two null checks with the same parameter
                // names, so the error message does not reveal which mode failed.
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                // target is read as NativeAdSlotBinding in most branches. Only modes 0, 4, 6 and
                // 12 use a screen-specific binding.
                NativeAdSlotBinding binding = (NativeAdSlotBinding) target;
                ShimmerLayout shimmerLayout = (ShimmerLayout) binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                // If the activity passed for mode 1 is not a BackupActivity, this cast throws
                // ClassCastException after the placeholder is already shimmering, and no request
                // is sent.
                BackupActivity backupActivity = (BackupActivity) activity;
                String adUnitId = backupActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                // Binder modes do not equal this class's modes: the branches pass 0, 1, 3, 4, 6,
                // 7, 8 and 12 to 17, and never 2, 5 or 9 to 11.
                AppHelper.loadNativeAd(
                        backupActivity,
                        adUnitId,
                        "Scanning_Media_Preview_Naive",
                        new NativeAdBinder(binding, 0, adLayoutView)
                );

                return unit;
            }

            // Mode 2 uses NativeAdSlotBinding on BackupPreviewActivity with binder mode 1.
            case 2: {
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                NativeAdSlotBinding binding = (NativeAdSlotBinding) target;
                ShimmerLayout shimmerLayout = (ShimmerLayout) binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                BackupPreviewActivity backupPreviewActivity = (BackupPreviewActivity) activity;
                String adUnitId = backupPreviewActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                // Same request as mode 1, differing only in the activity class and the binder
                // mode.
                AppHelper.loadNativeAd(
                        backupPreviewActivity,
                        adUnitId,
                        "Scanning_Media_Preview_Naive",
                        new NativeAdBinder(binding, 1, adLayoutView)
                );

                return unit;
            }

            // Mode 3 uses NativeAdSlotBinding on ChatPreviewActivity with binder mode 3.
            case 3: {
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                NativeAdSlotBinding binding = (NativeAdSlotBinding) target;
                ShimmerLayout shimmerLayout = (ShimmerLayout) binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                ChatPreviewActivity chatPreviewActivity = (ChatPreviewActivity) activity;
                String adUnitId = chatPreviewActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                // Binder mode 3 matches this class's mode 3, and mode 4 likewise passes 4.
                AppHelper.loadNativeAd(
                        chatPreviewActivity,
                        adUnitId,
                        "Scanning_Media_Preview_Naive",
                        new NativeAdBinder(binding, 3, adLayoutView)
                );

                return unit;
            }

            // Mode 4 uses ActivityDeletedContactsBinding on DeletedContactsActivity with binder
            // mode 4.
            case 4: {
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                ActivityDeletedContactsBinding binding = (ActivityDeletedContactsBinding) target;
                ShimmerLayout shimmerLayout = (ShimmerLayout) binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                // A non-DeletedContactsActivity fails this cast after the placeholder is already
                // shimmering, and no request is sent.
                DeletedContactsActivity deletedContactsActivity = (DeletedContactsActivity) activity;
                String adUnitId = deletedContactsActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                // Binder mode 4 receives the deleted contacts binding rather than
                // NativeAdSlotBinding, so that binder mode must accept this binding type.
                AppHelper.loadNativeAd(
                        deletedContactsActivity,
                        adUnitId,
                        "Scanning_Media_Preview_Naive",
                        new NativeAdBinder(binding, 4, adLayoutView)
                );

                return unit;
            }

            // Mode 5 uses NativeAdSlotBinding on DuplicateActivity with binder mode 6.
            case 5: {
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                NativeAdSlotBinding binding = (NativeAdSlotBinding) target;
                // This binding's shimmerLayout field is already typed ShimmerLayout, so it is
                // assigned without a cast.
                ShimmerLayout shimmerLayout = binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                DuplicateActivity duplicateActivity = (DuplicateActivity) activity;
                String adUnitId = duplicateActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                // Here the binder mode is one above this class's mode. The offset stays one
                // through mode 7 and becomes four from mode 8 to mode 12; for example, mode 8
                // passes 12.
                AppHelper.loadNativeAd(
                        duplicateActivity,
                        adUnitId,
                        "Scanning_Media_Preview_Naive",
                        new NativeAdBinder(binding, 6, adLayoutView)
                );

                return unit;
            }

            // Mode 6 uses ActivityFullyRecoveredBinding on FullyRecoveredActivity with binder mode 7.
            case 6: {
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                // Mode 6 passes the fully recovered screen binding to the binder, so binder mode 7
                // must accept that type.
                ActivityFullyRecoveredBinding binding = (ActivityFullyRecoveredBinding) target;
                ShimmerLayout shimmerLayout = (ShimmerLayout) binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                FullyRecoveredActivity fullyRecoveredActivity = (FullyRecoveredActivity) activity;
                String adUnitId = fullyRecoveredActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                // As in every branch except mode 0, the result goes to a NativeAdBinder, which
                // holds the binding and the ad layout but not the activity.
                AppHelper.loadNativeAd(
                        fullyRecoveredActivity,
                        adUnitId,
                        "Scanning_Media_Preview_Naive",
                        new NativeAdBinder(binding, 7, adLayoutView)
                );

                return unit;
            }

            // Mode 7 uses NativeAdSlotBinding on LanguageActivity with binder mode 8, and it is
            // the only branch that reads a different string resource for its ad unit id.
            case 7: {
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                NativeAdSlotBinding binding = (NativeAdSlotBinding) target;
                ShimmerLayout shimmerLayout = (ShimmerLayout) binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                LanguageActivity languageActivity = (LanguageActivity) activity;
                String adUnitId = languageActivity.getString(2131951844);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                // Mode 7 sends the Scanning_Naive placement tag, as do mode 10 and the default
                // branch; every other branch sends Scanning_Media_Preview_Naive.
                AppHelper.loadNativeAd(
                        languageActivity,
                        adUnitId,
                        "Scanning_Naive",
                        new NativeAdBinder(binding, 8, adLayoutView)
                );

                return unit;
            }

            // Mode 8 uses NativeAdSlotBinding on PreviewActivity with binder mode 12.
            case 8: {
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                NativeAdSlotBinding binding = (NativeAdSlotBinding) target;
                ShimmerLayout shimmerLayout = (ShimmerLayout) binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                PreviewActivity previewActivity = (PreviewActivity) activity;
                String adUnitId = previewActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                AppHelper.loadNativeAd(
                        previewActivity,
                        adUnitId,
                        "Scanning_Media_Preview_Naive",
                        new NativeAdBinder(binding, 12, adLayoutView)
                );

                return unit;
            }

            // Mode 9 uses NativeAdSlotBinding on RecoveredActivity with binder mode 13.
            case 9: {
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                NativeAdSlotBinding binding = (NativeAdSlotBinding) target;
                ShimmerLayout shimmerLayout = (ShimmerLayout) binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                // Modes 8 and 9 differ only in the activity class and in binder modes 12 and 13.
                RecoveredActivity recoveredActivity = (RecoveredActivity) activity;
                String adUnitId = recoveredActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                AppHelper.loadNativeAd(
                        recoveredActivity,
                        adUnitId,
                        "Scanning_Media_Preview_Naive",
                        new NativeAdBinder(binding, 13, adLayoutView)
                );

                return unit;
            }

            // Mode 10 uses NativeAdSlotBinding on ScanningActivity with binder mode 14.
            case 10: {
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                NativeAdSlotBinding binding = (NativeAdSlotBinding) target;
                // As in mode 5, the field is assigned without a cast.
                ShimmerLayout shimmerLayout = binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                ScanningActivity scanningActivity = (ScanningActivity) activity;
                String adUnitId = scanningActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                // Mode 10 changes only the placement tag and keeps the shared ad unit resource,
                // whereas mode 7 changes both.
                AppHelper.loadNativeAd(
                        scanningActivity,
                        adUnitId,
                        "Scanning_Naive",
                        new NativeAdBinder(binding, 14, adLayoutView)
                );

                return unit;
            }

            // Mode 11 uses NativeAdSlotBinding on ScanningMediaPreviewActivity with
            // binder mode 15.
            case 11: {
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                NativeAdSlotBinding binding = (NativeAdSlotBinding) target;
                ShimmerLayout shimmerLayout = (ShimmerLayout) binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                ScanningMediaPreviewActivity scanningMediaPreviewActivity = (ScanningMediaPreviewActivity) activity;
                String adUnitId = scanningMediaPreviewActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                AppHelper.loadNativeAd(
                        scanningMediaPreviewActivity,
                        adUnitId,
                        "Scanning_Media_Preview_Naive",
                        new NativeAdBinder(binding, 15, adLayoutView)
                );

                return unit;
            }

            // Mode 12 uses ActivitySelectedListPreviewBinding on SelectedLisPreviewActivity with
            // binder mode 16.
            case 12: {
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                // Mode 12 is the last explicit case, and its binder receives the selected list
                // preview binding.
                ActivitySelectedListPreviewBinding binding = (ActivitySelectedListPreviewBinding) target;
                ShimmerLayout shimmerLayout = (ShimmerLayout) binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                SelectedLisPreviewActivity selectedLisPreviewActivity = (SelectedLisPreviewActivity) activity;
                String adUnitId = selectedLisPreviewActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                AppHelper.loadNativeAd(
                        selectedLisPreviewActivity,
                        adUnitId,
                        "Scanning_Media_Preview_Naive",
                        new NativeAdBinder(binding, 16, adLayoutView)
                );

                return unit;
            }

            // Any mode above 12 or below 0 lands here. It expects NativeAdSlotBinding on
            // TypeSelectionActivity and uses binder mode 17.
            default: {
                Intrinsics.checkNotNullParameter(placeholderView, "shimmerLayout");
                Intrinsics.checkNotNullParameter(adLayoutView, "adView");
                NativeAdSlotBinding binding = (NativeAdSlotBinding) target;
                ShimmerLayout shimmerLayout = (ShimmerLayout) binding.shimmerLayout;
                shimmerLayout.removeAllViews();
                shimmerLayout.addView(placeholderView);
                shimmerLayout.startShimmerAnimation();
                // Because default catches every unlisted mode, a wrong mode value reaches this
                // cast and fails here unless the activity is a TypeSelectionActivity.
                TypeSelectionActivity typeSelectionActivity = (TypeSelectionActivity) activity;
                String adUnitId = typeSelectionActivity.getString(2131951868);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");

                // The default branch builds binder mode 17, the highest value this class passes to
                // NativeAdBinder.
                AppHelper.loadNativeAd(
                        typeSelectionActivity,
                        adUnitId,
                        "Scanning_Naive",
                        new NativeAdBinder(binding, 17, adLayoutView)
                );

                return unit;
            }
        }
    }
}
