/*
 * Routes one callback result to screen-specific handling chosen by caseId, which is fixed at
 * construction together with a target and an argument. Most cases receive a loaded NativeAd or
 * null. With an ad, the shimmer placeholder is stopped and hidden, and the prepared ad layout is
 * put into the container and passed to AppHelper.populateNativeAdView. With null, the ad container
 * is hidden or collapsed. Cases 2 and 5 post a progress value to the UI thread, case 10 reacts to
 * an interstitial by leaving onboarding, and the default delegates a chat item insert to
 * MessageRepository.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.BackupPreviewActivity;
import com.example.eaglerecovery.activities.DuplicateActivity;
import com.example.eaglerecovery.activities.MainActivity;
import com.example.eaglerecovery.activities.OnboardingActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.example.eaglerecovery.databinding.ActivityDeletedContactsBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

import app.chat.ChatItem;
import data.MessageRepository;
import com.example.eaglerecovery.databinding.DialogProgressBinding;
import com.example.eaglerecovery.databinding.NativeAdSlotBinding;
import com.example.eaglerecovery.databinding.ActivityFullyRecoveredBinding;
import com.example.eaglerecovery.databinding.ActivityRecoveredBinding;
import com.example.eaglerecovery.databinding.ActivitySelectedListPreviewBinding;
import app.util.AppHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Callback shared by several screens; caseId selects which screen's handling runs.
public final class NativeAdBinder implements Function1 {
    /**
     * What target and argument must be depends on caseId. Ad cases take a view binding and the
     * inflated ad layout; 2 and 5 take an activity and a DialogProgressBinding; 10 takes
     * OnboardingActivity and a ProgressDialog; the default takes a MessageRepository and a
     * ChatItem. A mismatch throws ClassCastException.
     */
    public final int caseId;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, caseId, argument. Nothing is checked here, so a target or
     * argument of the wrong type for the chosen caseId only fails later, when invoke casts it.
     */
    public NativeAdBinder(Object target, int caseId, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The caller must pass a NativeAd or null for the ad cases, a boxed Integer for 2 and 5, an
     * InterstitialAd or null for 10, and a Continuation for the default. A null where an Integer
     * is expected throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object result) {
        // Kept in a local so that every case except the default returns this same value.
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        // Values 0 to 17 each have their own case. Anything else, negatives included, falls to
        // default.
        switch (this.caseId) {
            case 0:
                // The cast runs before any check, so a non-null object that is not a NativeAd
                // throws ClassCastException. Null passes the cast and takes the first branch.
                NativeAd backupAd = (NativeAd) result;
                NativeAdSlotBinding backupBinding = (NativeAdSlotBinding) target;
                // A null ad means there is nothing to show. The container goes GONE and the
                // guideline moves to 1.0, its far end, so the space reserved for the ad is given
                // back to the rest of the layout.
                if (backupAd == null) {
                    FrameLayout backupFrame = backupBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(backupFrame, "frameLayout");
                    backupFrame.setVisibility(View.GONE);
                    ((Guideline) backupBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    // The placeholder animation is stopped before it is hidden, so it does not
                    // keep running behind the real ad.
                    backupBinding.shimmerLayout.stopShimmerAnimation();
                    backupBinding.shimmerLayout.setVisibility(View.GONE);
                    // Clearing first keeps repeated loads from stacking several ad layouts. It
                    // also detaches the ad layout if it was already a child of this container,
                    // because addView throws IllegalStateException for a view that still has a
                    // parent.
                    backupBinding.adContainer.removeAllViews();
                    View backupAdLayout = (View) argument;
                    backupBinding.adContainer.addView(backupAdLayout);
                    // The layout passed as argument must contain a view with id ad_view that is a
                    // NativeAdView. The not-null check fails fast when the id is missing, and the
                    // cast throws ClassCastException for any other view type.
                    View backupAdView = backupAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(backupAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(backupAd, (NativeAdView) backupAdView);
                }
                return unit;
            case 1:
                // Same steps as case 0 for another NativeAdSlotBinding: null collapses the
                // container and guideline, and a loaded ad replaces the shimmer.
                NativeAd backupPreviewAd = (NativeAd) result;
                NativeAdSlotBinding backupPreviewBinding = (NativeAdSlotBinding) target;
                if (backupPreviewAd == null) {
                    FrameLayout backupPreviewFrame = backupPreviewBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(backupPreviewFrame, "frameLayout");
                    backupPreviewFrame.setVisibility(View.GONE);
                    ((Guideline) backupPreviewBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    backupPreviewBinding.shimmerLayout.stopShimmerAnimation();
                    backupPreviewBinding.shimmerLayout.setVisibility(View.GONE);
                    backupPreviewBinding.adContainer.removeAllViews();
                    View backupPreviewAdLayout = (View) argument;
                    backupPreviewBinding.adContainer.addView(backupPreviewAdLayout);
                    View backupPreviewAdView = backupPreviewAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(backupPreviewAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(backupPreviewAd, (NativeAdView) backupPreviewAdView);
                }
                return unit;
            case 2:
                // Unboxing throws NullPointerException if result is null. The value is handed to a
                // ProgressUpdateRunnable and posted with runOnUiThread, because the dialog
                // binding's views may only be touched on the UI thread.
                int backupPreviewProgress = ((Integer) result).intValue();
                BackupPreviewActivity backupPreviewActivity = (BackupPreviewActivity) target;
                // The last constructor argument, 0 here and 1 in case 5, is passed through
                // unchanged. What it selects is decided inside ProgressUpdateRunnable.
                backupPreviewActivity.runOnUiThread(new ProgressUpdateRunnable((DialogProgressBinding) argument, backupPreviewProgress, 0));
                return unit;
            case 3:
                // Identical flow to case 0.
                NativeAd chatPreviewAd = (NativeAd) result;
                NativeAdSlotBinding chatPreviewBinding = (NativeAdSlotBinding) target;
                if (chatPreviewAd == null) {
                    FrameLayout chatPreviewFrame = chatPreviewBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(chatPreviewFrame, "frameLayout");
                    chatPreviewFrame.setVisibility(View.GONE);
                    ((Guideline) chatPreviewBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    chatPreviewBinding.shimmerLayout.stopShimmerAnimation();
                    chatPreviewBinding.shimmerLayout.setVisibility(View.GONE);
                    chatPreviewBinding.adContainer.removeAllViews();
                    View chatPreviewAdLayout = (View) argument;
                    chatPreviewBinding.adContainer.addView(chatPreviewAdLayout);
                    View chatPreviewAdView = chatPreviewAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(chatPreviewAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(chatPreviewAd, (NativeAdView) chatPreviewAdView);
                }
                return unit;
            case 4:
                NativeAd deletedContactsAd = (NativeAd) result;
                // The target is the whole ActivityDeletedContactsBinding rather than a
                // NativeAdSlotBinding. Its shimmer and container fields are therefore cast to
                // ShimmerLayout and FrameLayout before use; otherwise the steps match case 0.
                ActivityDeletedContactsBinding deletedContactsBinding = (ActivityDeletedContactsBinding) target;
                if (deletedContactsAd == null) {
                    FrameLayout deletedContactsFrame = (FrameLayout) deletedContactsBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(deletedContactsFrame, "frameLayout");
                    deletedContactsFrame.setVisibility(View.GONE);
                    ((Guideline) deletedContactsBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    ((ShimmerLayout) deletedContactsBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) deletedContactsBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) deletedContactsBinding.adContainer).removeAllViews();
                    View deletedContactsAdLayout = (View) argument;
                    ((FrameLayout) deletedContactsBinding.adContainer).addView(deletedContactsAdLayout);
                    View deletedContactsAdView = deletedContactsAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(deletedContactsAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(deletedContactsAd, (NativeAdView) deletedContactsAdView);
                }
                return unit;
            case 5:
                // Same as case 2, but for DuplicateActivity, passing 1 as the last
                // ProgressUpdateRunnable argument.
                int duplicateProgress = ((Integer) result).intValue();
                DuplicateActivity duplicateActivity = (DuplicateActivity) target;
                duplicateActivity.runOnUiThread(new ProgressUpdateRunnable((DialogProgressBinding) argument, duplicateProgress, 1));
                return unit;
            case 6:
                // Identical flow to case 0.
                NativeAd duplicateAd = (NativeAd) result;
                NativeAdSlotBinding duplicateBinding = (NativeAdSlotBinding) target;
                if (duplicateAd == null) {
                    FrameLayout duplicateFrame = duplicateBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(duplicateFrame, "frameLayout");
                    duplicateFrame.setVisibility(View.GONE);
                    ((Guideline) duplicateBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    duplicateBinding.shimmerLayout.stopShimmerAnimation();
                    duplicateBinding.shimmerLayout.setVisibility(View.GONE);
                    duplicateBinding.adContainer.removeAllViews();
                    View duplicateAdLayout = (View) argument;
                    duplicateBinding.adContainer.addView(duplicateAdLayout);
                    View duplicateAdView = duplicateAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(duplicateAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(duplicateAd, (NativeAdView) duplicateAdView);
                }
                return unit;
            case 7:
                NativeAd fullyRecoveredAd = (NativeAd) result;
                // The target is an ActivityFullyRecoveredBinding. Unlike case 0, a null ad only
                // hides the container and leaves any guideline where it is.
                ActivityFullyRecoveredBinding fullyRecoveredBinding = (ActivityFullyRecoveredBinding) target;
                if (fullyRecoveredAd == null) {
                    FrameLayout fullyRecoveredFrame = fullyRecoveredBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(fullyRecoveredFrame, "frameLayout");
                    fullyRecoveredFrame.setVisibility(View.GONE);
                } else {
                    ((ShimmerLayout) fullyRecoveredBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) fullyRecoveredBinding.shimmerLayout).setVisibility(View.GONE);
                    fullyRecoveredBinding.adContainer.removeAllViews();
                    View fullyRecoveredAdLayout = (View) argument;
                    fullyRecoveredBinding.adContainer.addView(fullyRecoveredAdLayout);
                    View fullyRecoveredAdView = fullyRecoveredAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(fullyRecoveredAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(fullyRecoveredAd, (NativeAdView) fullyRecoveredAdView);
                }
                return unit;
            case 8:
                // A null ad only sets the container GONE; no guideline is moved.
                NativeAd languageAd = (NativeAd) result;
                NativeAdSlotBinding languageBinding = (NativeAdSlotBinding) target;
                if (languageAd == null) {
                    FrameLayout languageFrame = languageBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(languageFrame, "frameLayout");
                    languageFrame.setVisibility(View.GONE);
                } else {
                    languageBinding.shimmerLayout.stopShimmerAnimation();
                    languageBinding.shimmerLayout.setVisibility(View.GONE);
                    languageBinding.adContainer.removeAllViews();
                    View languageAdLayout = (View) argument;
                    languageBinding.adContainer.addView(languageAdLayout);
                    View languageAdView = languageAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(languageAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(languageAd, (NativeAdView) languageAdView);
                }
                return unit;
            case 9:
                NativeAd homeAd = (NativeAd) result;
                NativeAdSlotBinding homeBinding = (NativeAdSlotBinding) target;
                // The container is read once, up front, because both branches use it.
                FrameLayout homeFrame = homeBinding.adContainer;
                if (homeAd == null) {
                    // INVISIBLE, unlike the GONE used by most other cases, keeps the container's
                    // space in the layout, so surrounding views do not shift when no ad arrives.
                    homeFrame.setVisibility(View.INVISIBLE);
                } else {
                    homeBinding.shimmerLayout.stopShimmerAnimation();
                    homeBinding.shimmerLayout.setVisibility(View.GONE);
                    homeFrame.removeAllViews();
                    // -2 for width and height is WRAP_CONTENT, and gravity 17 is Gravity.CENTER.
                    // The ad layout therefore keeps its own size and sits centred in the container
                    // instead of filling it.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                    layoutParams.gravity = 17;
                    View homeAdLayout = (View) argument;
                    // The params are set before addView so that the container lays out the child
                    // with them. They replace whatever params the inflated layout carried.
                    homeAdLayout.setLayoutParams(layoutParams);
                    homeFrame.addView(homeAdLayout);
                    View homeAdView = homeAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(homeAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(homeAd, (NativeAdView) homeAdView);
                }
                return unit;
            case 10:
                // A null ad is allowed here. The argument is cast to ProgressDialog only inside
                // the guard, so a wrong argument type goes unnoticed while the activity is
                // finishing.
                InterstitialAd interstitialAd = (InterstitialAd) result;
                OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                // A finishing or destroyed activity skips everything, including dismissing the
                // dialog. Otherwise the dialog goes first, then MainActivity starts and this
                // activity finishes. Only after that is show called on a non-null ad, and a null ad
                // never blocks navigation.
                if (!onboardingActivity.isFinishing() && !onboardingActivity.isDestroyed()) {
                    ((ProgressDialog) argument).dismiss();
                    onboardingActivity.startActivity(new Intent(onboardingActivity, MainActivity.class));
                    onboardingActivity.finish();
                    if (interstitialAd != null) {
                        interstitialAd.show(onboardingActivity);
                    }
                }
                return unit;
            case 11:
                NativeAd onboardingAd = (NativeAd) result;
                NativeAdSlotBinding onboardingBinding = (NativeAdSlotBinding) target;
                // As in case 9, a null ad leaves the container INVISIBLE so its space is kept. The
                // loaded branch follows case 0.
                if (onboardingAd == null) {
                    FrameLayout onboardingFrame = onboardingBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(onboardingFrame, "frameLayout");
                    onboardingFrame.setVisibility(View.INVISIBLE);
                } else {
                    onboardingBinding.shimmerLayout.stopShimmerAnimation();
                    onboardingBinding.shimmerLayout.setVisibility(View.GONE);
                    onboardingBinding.adContainer.removeAllViews();
                    View onboardingAdLayout = (View) argument;
                    onboardingBinding.adContainer.addView(onboardingAdLayout);
                    View onboardingAdView = onboardingAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(onboardingAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(onboardingAd, (NativeAdView) onboardingAdView);
                }
                return unit;
            case 12:
                NativeAd previewAd = (NativeAd) result;
                NativeAdSlotBinding previewBinding = (NativeAdSlotBinding) target;
                if (previewAd == null) {
                    // The file preview keeps no guideline, so a missing ad only hides the
                    // container.
                    FrameLayout previewFrame = previewBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(previewFrame, "frameLayout");
                    previewFrame.setVisibility(View.GONE);
                } else {
                    // When an ad does arrive, the steps match case 0.
                    previewBinding.shimmerLayout.stopShimmerAnimation();
                    previewBinding.shimmerLayout.setVisibility(View.GONE);
                    previewBinding.adContainer.removeAllViews();
                    View previewAdLayout = (View) argument;
                    previewBinding.adContainer.addView(previewAdLayout);
                    View previewAdView = previewAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(previewAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(previewAd, (NativeAdView) previewAdView);
                }
                return unit;
            case 13:
                // The target is an ActivityRecoveredBinding. The flow matches case 0, including
                // moving the guideline to 1.0 when no ad loads.
                NativeAd recoveredAd = (NativeAd) result;
                ActivityRecoveredBinding recoveredBinding = (ActivityRecoveredBinding) target;
                if (recoveredAd == null) {
                    FrameLayout recoveredFrame = recoveredBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(recoveredFrame, "frameLayout");
                    recoveredFrame.setVisibility(View.GONE);
                    ((Guideline) recoveredBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    recoveredBinding.shimmerLayout.stopShimmerAnimation();
                    recoveredBinding.shimmerLayout.setVisibility(View.GONE);
                    recoveredBinding.adContainer.removeAllViews();
                    View recoveredAdLayout = (View) argument;
                    recoveredBinding.adContainer.addView(recoveredAdLayout);
                    View recoveredAdView = recoveredAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(recoveredAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(recoveredAd, (NativeAdView) recoveredAdView);
                }
                return unit;
            case 14:
                NativeAd scanningAd = (NativeAd) result;
                NativeAdSlotBinding scanningBinding = (NativeAdSlotBinding) target;
                // A null ad hides the container only, with no guideline change.
                if (scanningAd == null) {
                    FrameLayout scanningFrame = scanningBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(scanningFrame, "frameLayout");
                    scanningFrame.setVisibility(View.GONE);
                } else {
                    scanningBinding.shimmerLayout.stopShimmerAnimation();
                    scanningBinding.shimmerLayout.setVisibility(View.GONE);
                    scanningBinding.adContainer.removeAllViews();
                    View scanningAdLayout = (View) argument;
                    scanningBinding.adContainer.addView(scanningAdLayout);
                    View scanningAdView = scanningAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(scanningAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(scanningAd, (NativeAdView) scanningAdView);
                }
                return unit;
            case 15:
                NativeAd scannedFilesAd = (NativeAd) result;
                NativeAdSlotBinding scannedFilesBinding = (NativeAdSlotBinding) target;
                // Identical flow to case 0, including the guideline collapse.
                if (scannedFilesAd == null) {
                    FrameLayout scannedFilesFrame = scannedFilesBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(scannedFilesFrame, "frameLayout");
                    scannedFilesFrame.setVisibility(View.GONE);
                    ((Guideline) scannedFilesBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    scannedFilesBinding.shimmerLayout.stopShimmerAnimation();
                    scannedFilesBinding.shimmerLayout.setVisibility(View.GONE);
                    scannedFilesBinding.adContainer.removeAllViews();
                    View scannedFilesAdLayout = (View) argument;
                    scannedFilesBinding.adContainer.addView(scannedFilesAdLayout);
                    View scannedFilesAdView = scannedFilesAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(scannedFilesAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(scannedFilesAd, (NativeAdView) scannedFilesAdView);
                }
                return unit;
            case 16:
                NativeAd selectedListAd = (NativeAd) result;
                // As in case 4, the binding's fields are cast to ShimmerLayout and FrameLayout. A
                // null ad collapses both the container and the guideline.
                ActivitySelectedListPreviewBinding selectedListBinding = (ActivitySelectedListPreviewBinding) target;
                if (selectedListAd == null) {
                    FrameLayout selectedListFrame = (FrameLayout) selectedListBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(selectedListFrame, "frameLayout");
                    selectedListFrame.setVisibility(View.GONE);
                    ((Guideline) selectedListBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    ((ShimmerLayout) selectedListBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) selectedListBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) selectedListBinding.adContainer).removeAllViews();
                    View selectedListAdLayout = (View) argument;
                    ((FrameLayout) selectedListBinding.adContainer).addView(selectedListAdLayout);
                    View selectedListAdView = selectedListAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(selectedListAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(selectedListAd, (NativeAdView) selectedListAdView);
                }
                return unit;
            case 17:
                NativeAd typeSelectionAd = (NativeAd) result;
                NativeAdSlotBinding typeSelectionBinding = (NativeAdSlotBinding) target;
                // A null ad only hides the container.
                if (typeSelectionAd == null) {
                    FrameLayout typeSelectionFrame = typeSelectionBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(typeSelectionFrame, "frameLayout");
                    typeSelectionFrame.setVisibility(View.GONE);
                } else {
                    typeSelectionBinding.shimmerLayout.stopShimmerAnimation();
                    typeSelectionBinding.shimmerLayout.setVisibility(View.GONE);
                    typeSelectionBinding.adContainer.removeAllViews();
                    View typeSelectionAdLayout = (View) argument;
                    typeSelectionBinding.adContainer.addView(typeSelectionAdLayout);
                    View typeSelectionAdView = typeSelectionAdLayout.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(typeSelectionAdView, "findViewById(...)");
                    AppHelper.populateNativeAdView(typeSelectionAd, (NativeAdView) typeSelectionAdView);
                }
                return unit;
            default:
                // Every caseId above 17 lands here. It returns whatever the repository's suspending
                // insert returns instead of the shared value every other case returns. getClass()
                // throws NullPointerException when the target is null.
                Continuation continuation = (Continuation) result;
                MessageRepository messageRepository = (MessageRepository) target;
                messageRepository.getClass();
                // The ChatItem cast happens before the call, so a wrong argument type throws
                // ClassCastException before insert runs. The continuation taken from result is
                // passed straight through to insert.
                return messageRepository.insert((ChatItem) argument, continuation);
        }
    }
}
