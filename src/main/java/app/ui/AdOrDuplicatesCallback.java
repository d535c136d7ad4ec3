/*
 * Delivers one asynchronous result into a screen, with the action chosen by the mode given at
 * construction. In mode 0 the result is a native ad or null: a null collapses the ad area, and an
 * ad swaps the prepared ad layout into its container. In the other modes the result is a list of
 * found duplicates: it is copied into the owning activity's list, and then a runnable is posted to
 * the UI thread with a mode saying whether anything was found. The caller must pass first, second
 * and viewOrDialog as the types its mode casts them to, or invoke throws ClassCastException.
 */
package app.ui;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;

import app.util.AppHelper;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.AllChatsActivity;
import com.example.eaglerecovery.activities.BackupPreviewActivity;
import com.example.eaglerecovery.activities.DuplicateActivity;
import com.example.eaglerecovery.databinding.ActivityAllChatsBinding;
import com.example.eaglerecovery.databinding.DialogProgressBinding;
import com.example.eaglerecovery.models.ContactEntry;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result callback with three meanings. Mode 0 shows a loaded native ad, mode 1 handles duplicates
 * for BackupPreviewActivity, and other modes handle duplicate contacts for DuplicateActivity.
 * first, second and viewOrDialog are cast per mode.
 */
public final class AdOrDuplicatesCallback implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Typed as KeyEvent.Callback because both View and Dialog implement it. Mode 0 casts it to the
     * ad layout View, and the other modes cast it to the progress Dialog.
     */
    public final KeyEvent.Callback viewOrDialog;

    /**
     * The arguments are first, second, viewOrDialog, then mode. ShimmerAdLoadCallback mode 0
     * passes the chats binding, the activity and the ad layout, with mode 0.
     */
    public AdOrDuplicatesCallback(Object first, Object second, KeyEvent.Callback viewOrDialog, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.viewOrDialog = viewOrDialog;
    }

    @Override
    public final Object invoke(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        KeyEvent.Callback viewOrDialog = this.viewOrDialog;
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0: {
                NativeAd nativeAd = (NativeAd) result;
                ActivityAllChatsBinding allChatsBinding = (ActivityAllChatsBinding) first;
                // With no ad, the container is hidden and the guideline is moved to the far end of
                // its parent (percent 1.0), so the layout no longer leaves room for the ad.
                if (nativeAd == null) {
                    FrameLayout frameLayout = (FrameLayout) allChatsBinding.adContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                    frameLayout.setVisibility(View.GONE);
                    ((Guideline) allChatsBinding.guideline).setGuidelinePercent(1.0F);
                } else {
                    ((AllChatsActivity) second).hasLoaded = true;
                    ((ShimmerLayout) allChatsBinding.shimmerLayout).stopShimmerAnimation();
                    ((ShimmerLayout) allChatsBinding.shimmerLayout).setVisibility(View.GONE);
                    FrameLayout frameLayout = (FrameLayout) allChatsBinding.adContainer;
                    // Clearing the container first means a repeated delivery does not stack a
                    // second ad view inside it.
                    frameLayout.removeAllViews();
                    View adView = (View) viewOrDialog;
                    frameLayout.addView(adView);
                    // The NativeAdView is looked up inside the supplied layout, which must contain
                    // R.id.native_ad_view or the not-null check throws.
                    View adViewChild = adView.findViewById(R.id.native_ad_view);
                    Intrinsics.checkNotNullExpressionValue(adViewChild, "findViewById(...)");
                    AppHelper.populateNativeAdView(nativeAd, (NativeAdView) adViewChild);
                }

                return unit;
            }

            case 1: {
                ArrayList duplicates = (ArrayList) result;
                // A null list throws here before either activity is touched.
                Intrinsics.checkNotNullParameter(duplicates, "duplicates");
                // An empty result leaves duplicateContacts unchanged and posts runnable mode 1;
                // results replace duplicateContacts and post mode 0.
                if (duplicates.isEmpty()) {
                    ((BackupPreviewActivity) first).runOnUiThread(new DuplicateResultRunnable((BackupPreviewActivity) first, (DialogProgressBinding) second, (Dialog) viewOrDialog, 1));
                } else {
                    ((BackupPreviewActivity) first).duplicateContacts.clear();
                    ((BackupPreviewActivity) first).duplicateContacts.addAll(duplicates);
                    ((BackupPreviewActivity) first).runOnUiThread(new DuplicateResultRunnable((BackupPreviewActivity) first, (DialogProgressBinding) second, (Dialog) viewOrDialog, 0));
                }

                return unit;
            }

            // Every mode other than 0 and 1 lands here, and reads the three objects as
            // DuplicateActivity, its progress binding and its dialog.
            default: {
                ArrayList<ContactEntry> duplicates = (ArrayList) result;
                Intrinsics.checkNotNullParameter(duplicates, "duplicates");
                // The runnable modes here are the reverse of case 1: an empty list posts mode 0
                // and a non-empty one posts mode 1.
                if (duplicates.isEmpty()) {
                    ((DuplicateActivity) first).runOnUiThread(new DuplicateScanRunnable((DuplicateActivity) first, (DialogProgressBinding) second, (Dialog) viewOrDialog, 0));
                } else {
                    ((DuplicateActivity) first).items.clear();
                    ((DuplicateActivity) first).items.addAll(duplicates);

                    // Every found duplicate starts selected. For example, three entries give three
                    // items with selected = true before the runnable runs.
                    for (ContactEntry contactEntry : ((DuplicateActivity) first).items) {
                        contactEntry.selected = true;
                    }

                    ((DuplicateActivity) first).runOnUiThread(new DuplicateScanRunnable((DuplicateActivity) first, (DialogProgressBinding) second, (Dialog) viewOrDialog, 1));
                }

                return unit;
            }
        }
    }
}
