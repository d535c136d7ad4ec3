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
import com.example.eaglerecovery.di.AppComponent;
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
     * inflated ad layout; 2 and 5 take an activity and an AppComponent; 10 takes
     * OnboardingActivity and a ProgressDialog; the default takes a MessageRepository and a
     * ChatItem. A mismatch throws ClassCastException.
     */
    public final int caseId;
    public final Object target;
    public final Object argument;

    public NativeAdBinder(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * The ad cases share one shape. A null ad means none was loaded, so the container is hidden.
     * Otherwise the shimmer is stopped and hidden, the inflated layout replaces whatever the
     * container held, and the ad is bound to its R.id.ad_view child.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (this.caseId) {
            case 0:
                NativeAd nativeAd = (NativeAd) obj;
                NativeAdSlotBinding backupBinding = (NativeAdSlotBinding) obj3;
                // Moving the guideline to 1.0 gives the freed space to the screen content. Cases
                // without a guideline only hide the container.
                if (nativeAd == null) {
                    FrameLayout frameLayout = (FrameLayout) backupBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                    frameLayout.setVisibility(View.GONE);
                    ((Guideline) backupBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    ((ShimmerLayout) backupBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) backupBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) backupBinding.adContainer).removeAllViews();
                    // removeAllViews runs first so a repeated callback replaces the ad instead of
                    // stacking it. The argument view must not already have a parent, or addView
                    // throws IllegalStateException.
                    View view = (View) obj2;
                    ((FrameLayout) backupBinding.adContainer).addView(view);
                    // The lookup runs on the inflated layout, which must contain R.id.ad_view;
                    // otherwise findViewById returns null.
                    View findViewById = view.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd, (NativeAdView) findViewById);
                }
                return unit;
            case 1:
                NativeAd nativeAd2 = (NativeAd) obj;
                NativeAdSlotBinding backupPreviewBinding = (NativeAdSlotBinding) obj3;
                if (nativeAd2 == null) {
                    FrameLayout frameLayout2 = (FrameLayout) backupPreviewBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "frameLayout");
                    frameLayout2.setVisibility(View.GONE);
                    ((Guideline) backupPreviewBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    ((ShimmerLayout) backupPreviewBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) backupPreviewBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) backupPreviewBinding.adContainer).removeAllViews();
                    View view2 = (View) obj2;
                    ((FrameLayout) backupPreviewBinding.adContainer).addView(view2);
                    View findViewById2 = view2.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd2, (NativeAdView) findViewById2);
                }
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                BackupPreviewActivity backupPreviewActivity = (BackupPreviewActivity) obj3;
                // runOnUiThread keeps the view update on the main thread, whatever thread delivers
                // the progress value. Cases 2 and 5 differ only in the last argument, 0 or 1.
                backupPreviewActivity.runOnUiThread(new ProgressUpdateRunnable((AppComponent) obj2, intValue, 0));
                return unit;
            case 3:
                NativeAd nativeAd3 = (NativeAd) obj;
                NativeAdSlotBinding chatPreviewBinding = (NativeAdSlotBinding) obj3;
                if (nativeAd3 == null) {
                    FrameLayout frameLayout3 = (FrameLayout) chatPreviewBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout3, "frameLayout");
                    frameLayout3.setVisibility(View.GONE);
                    ((Guideline) chatPreviewBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    ((ShimmerLayout) chatPreviewBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) chatPreviewBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) chatPreviewBinding.adContainer).removeAllViews();
                    View view3 = (View) obj2;
                    ((FrameLayout) chatPreviewBinding.adContainer).addView(view3);
                    View findViewById3 = view3.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd3, (NativeAdView) findViewById3);
                }
                return unit;
            case 4:
                NativeAd nativeAd4 = (NativeAd) obj;
                ActivityDeletedContactsBinding deletedContactsBinding = (ActivityDeletedContactsBinding) obj3;
                if (nativeAd4 == null) {
                    // Same handling as the other ad cases, applied to the fields of the target
                    // object.
                    FrameLayout frameLayout4 = (FrameLayout) deletedContactsBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout4, "frameLayout");
                    frameLayout4.setVisibility(View.GONE);
                    ((Guideline) deletedContactsBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    ((ShimmerLayout) deletedContactsBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) deletedContactsBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) deletedContactsBinding.adContainer).removeAllViews();
                    View view4 = (View) obj2;
                    ((FrameLayout) deletedContactsBinding.adContainer).addView(view4);
                    View findViewById4 = view4.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd4, (NativeAdView) findViewById4);
                }
                return unit;
            case 5:
                int intValue2 = ((Integer) obj).intValue();
                DuplicateActivity duplicateActivity = (DuplicateActivity) obj3;
                duplicateActivity.runOnUiThread(new ProgressUpdateRunnable((AppComponent) obj2, intValue2, 1));
                return unit;
            case 6:
                NativeAd nativeAd5 = (NativeAd) obj;
                NativeAdSlotBinding duplicateBinding = (NativeAdSlotBinding) obj3;
                if (nativeAd5 == null) {
                    FrameLayout frameLayout5 = duplicateBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout5, "frameLayout");
                    frameLayout5.setVisibility(View.GONE);
                    ((Guideline) duplicateBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    duplicateBinding.shimmerLayout.stopShimmerAnimation();
                    duplicateBinding.shimmerLayout.setVisibility(View.GONE);
                    duplicateBinding.adContainer.removeAllViews();
                    View view5 = (View) obj2;
                    duplicateBinding.adContainer.addView(view5);
                    View findViewById5 = view5.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd5, (NativeAdView) findViewById5);
                }
                return unit;
            case 7:
                NativeAd nativeAd6 = (NativeAd) obj;
                ActivityFullyRecoveredBinding fullyRecoveredBinding = (ActivityFullyRecoveredBinding) obj3;
                // This screen has no guideline to move, so a missing ad only removes the container
                // from the layout.
                if (nativeAd6 == null) {
                    FrameLayout frameLayout6 = (FrameLayout) fullyRecoveredBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout6, "frameLayout");
                    frameLayout6.setVisibility(View.GONE);
                } else {
                    ((ShimmerLayout) fullyRecoveredBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) fullyRecoveredBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) fullyRecoveredBinding.adContainer).removeAllViews();
                    View view6 = (View) obj2;
                    ((FrameLayout) fullyRecoveredBinding.adContainer).addView(view6);
                    View findViewById6 = view6.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd6, (NativeAdView) findViewById6);
                }
                return unit;
            case 8:
                NativeAd nativeAd7 = (NativeAd) obj;
                NativeAdSlotBinding languageBinding = (NativeAdSlotBinding) obj3;
                if (nativeAd7 == null) {
                    FrameLayout frameLayout7 = (FrameLayout) languageBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout7, "frameLayout");
                    frameLayout7.setVisibility(View.GONE);
                } else {
                    ((ShimmerLayout) languageBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) languageBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) languageBinding.adContainer).removeAllViews();
                    View view7 = (View) obj2;
                    ((FrameLayout) languageBinding.adContainer).addView(view7);
                    View findViewById7 = view7.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd7, (NativeAdView) findViewById7);
                }
                return unit;
            case 9:
                NativeAd nativeAd8 = (NativeAd) obj;
                NativeAdSlotBinding homeBinding = (NativeAdSlotBinding) obj3;
                FrameLayout frameLayout8 = homeBinding.adContainer;
                // A missing ad leaves the container INVISIBLE (4), keeping its space, unlike the
                // GONE (8) used in most other cases.
                if (nativeAd8 == null) {
                    frameLayout8.setVisibility(View.INVISIBLE);
                } else {
                    homeBinding.shimmerLayout.stopShimmerAnimation();
                    homeBinding.shimmerLayout.setVisibility(View.GONE);
                    frameLayout8.removeAllViews();
                    // Wrap-content (-2) in both directions with gravity 17 (Gravity.CENTER)
                    // centers the ad in the container instead of filling it.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                    layoutParams.gravity = 17;
                    View view8 = (View) obj2;
                    view8.setLayoutParams(layoutParams);
                    frameLayout8.addView(view8);
                    View findViewById8 = view8.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd8, (NativeAdView) findViewById8);
                }
                return unit;
            case 10:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                OnboardingActivity onboardingActivity = (OnboardingActivity) obj3;
                // A finishing or destroyed activity skips everything, including dismissing the
                // dialog. Otherwise the dialog goes first, then MainActivity starts and this
                // activity finishes. Only after that is b called on a non-null obj, and a null obj
                // never blocks navigation.
                if (!onboardingActivity.isFinishing() && !onboardingActivity.isDestroyed()) {
                    ((ProgressDialog) obj2).dismiss();
                    onboardingActivity.startActivity(new Intent(onboardingActivity, (Class<?>) MainActivity.class));
                    onboardingActivity.finish();
                    if (interstitialAd != null) {
                        interstitialAd.show(onboardingActivity);
                    }
                }
                return unit;
            case 11:
                NativeAd nativeAd9 = (NativeAd) obj;
                NativeAdSlotBinding onboardingBinding = (NativeAdSlotBinding) obj3;
                if (nativeAd9 == null) {
                    FrameLayout frameLayout9 = (FrameLayout) onboardingBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout9, "frameLayout");
                    // INVISIBLE (4) keeps the space the ad would take, unlike case 0, which hides
                    // the same container with GONE and moves the guideline.
                    frameLayout9.setVisibility(View.INVISIBLE);
                } else {
                    ((ShimmerLayout) onboardingBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) onboardingBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) onboardingBinding.adContainer).removeAllViews();
                    View view9 = (View) obj2;
                    ((FrameLayout) onboardingBinding.adContainer).addView(view9);
                    View findViewById9 = view9.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd9, (NativeAdView) findViewById9);
                }
                return unit;
            case 12:
                NativeAd nativeAd10 = (NativeAd) obj;
                NativeAdSlotBinding previewBinding = (NativeAdSlotBinding) obj3;
                if (nativeAd10 == null) {
                    // The file preview keeps no guideline, so a missing ad only hides the
                    // container.
                    FrameLayout frameLayout10 = (FrameLayout) previewBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout10, "frameLayout");
                    frameLayout10.setVisibility(View.GONE);
                } else {
                    ((ShimmerLayout) previewBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) previewBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) previewBinding.adContainer).removeAllViews();
                    View view10 = (View) obj2;
                    ((FrameLayout) previewBinding.adContainer).addView(view10);
                    View findViewById10 = view10.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd10, (NativeAdView) findViewById10);
                }
                return unit;
            case 13:
                NativeAd nativeAd11 = (NativeAd) obj;
                ActivityRecoveredBinding recoveredBinding = (ActivityRecoveredBinding) obj3;
                if (nativeAd11 == null) {
                    // Case 13 repeats the handling of case 0 on the recovered screen's binding.
                    FrameLayout frameLayout11 = (FrameLayout) recoveredBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout11, "frameLayout");
                    frameLayout11.setVisibility(View.GONE);
                    ((Guideline) recoveredBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    ((ShimmerLayout) recoveredBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) recoveredBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) recoveredBinding.adContainer).removeAllViews();
                    View view11 = (View) obj2;
                    ((FrameLayout) recoveredBinding.adContainer).addView(view11);
                    View findViewById11 = view11.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd11, (NativeAdView) findViewById11);
                }
                return unit;
            case 14:
                NativeAd nativeAd12 = (NativeAd) obj;
                NativeAdSlotBinding scanningBinding = (NativeAdSlotBinding) obj3;
                if (nativeAd12 == null) {
                    // Cases 6 and 14 differ only in that 14 leaves the guideline where it is when
                    // no ad arrives.
                    FrameLayout frameLayout12 = scanningBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout12, "frameLayout");
                    frameLayout12.setVisibility(View.GONE);
                } else {
                    scanningBinding.shimmerLayout.stopShimmerAnimation();
                    scanningBinding.shimmerLayout.setVisibility(View.GONE);
                    scanningBinding.adContainer.removeAllViews();
                    View view12 = (View) obj2;
                    scanningBinding.adContainer.addView(view12);
                    View findViewById12 = view12.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd12, (NativeAdView) findViewById12);
                }
                return unit;
            case 15:
                NativeAd nativeAd13 = (NativeAd) obj;
                NativeAdSlotBinding scannedFilesBinding = (NativeAdSlotBinding) obj3;
                if (nativeAd13 == null) {
                    FrameLayout frameLayout13 = (FrameLayout) scannedFilesBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout13, "frameLayout");
                    frameLayout13.setVisibility(View.GONE);
                    ((Guideline) scannedFilesBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    ((ShimmerLayout) scannedFilesBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) scannedFilesBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) scannedFilesBinding.adContainer).removeAllViews();
                    View view13 = (View) obj2;
                    ((FrameLayout) scannedFilesBinding.adContainer).addView(view13);
                    View findViewById13 = view13.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd13, (NativeAdView) findViewById13);
                }
                return unit;
            case 16:
                NativeAd nativeAd14 = (NativeAd) obj;
                ActivitySelectedListPreviewBinding selectedListBinding = (ActivitySelectedListPreviewBinding) obj3;
                if (nativeAd14 == null) {
                    FrameLayout frameLayout14 = (FrameLayout) selectedListBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout14, "frameLayout");
                    frameLayout14.setVisibility(View.GONE);
                    ((Guideline) selectedListBinding.guideline).setGuidelinePercent(1.0f);
                } else {
                    ((ShimmerLayout) selectedListBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) selectedListBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) selectedListBinding.adContainer).removeAllViews();
                    View view14 = (View) obj2;
                    ((FrameLayout) selectedListBinding.adContainer).addView(view14);
                    View findViewById14 = view14.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd14, (NativeAdView) findViewById14);
                }
                return unit;
            case 17:
                NativeAd nativeAd15 = (NativeAd) obj;
                NativeAdSlotBinding typeSelectionBinding = (NativeAdSlotBinding) obj3;
                if (nativeAd15 == null) {
                    FrameLayout frameLayout15 = (FrameLayout) typeSelectionBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout15, "frameLayout");
                    frameLayout15.setVisibility(View.GONE);
                } else {
                    ((ShimmerLayout) typeSelectionBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) typeSelectionBinding.shimmerLayout).setVisibility(View.GONE);
                    ((FrameLayout) typeSelectionBinding.adContainer).removeAllViews();
                    View view15 = (View) obj2;
                    ((FrameLayout) typeSelectionBinding.adContainer).addView(view15);
                    View findViewById15 = view15.findViewById(R.id.ad_view);
                    Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd15, (NativeAdView) findViewById15);
                }
                return unit;
            default:
                // Every caseId above 17 lands here. It returns whatever the repository's suspending
                // insert returns instead of the shared value every other case returns. getClass()
                // throws NullPointerException when the target is null.
                Continuation continuation = (Continuation) obj;
                MessageRepository messageRepository = (MessageRepository) obj3;
                messageRepository.getClass();
                return messageRepository.insert((ChatItem) obj2, continuation);
        }
    }
}
