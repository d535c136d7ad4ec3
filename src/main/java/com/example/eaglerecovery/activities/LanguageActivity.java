/*
 * Shows a screen for choosing the app language from a fixed list of fourteen entries, and wires up
 * its back and apply controls. onCreate inflates the layout, confirms each required view exists,
 * builds the binding and passes the finished list to a LanguageListCallback. The back arrow and
 * the apply card get LanguageConfirmClickListener variants 0 and 1. A system back press reloads
 * the saved position into languagePosition and then clicks the apply card from code. A native ad
 * placeholder loads only when the user has not purchased and the ad config enables the language
 * slot; otherwise the ad frame is removed from the layout.
 */
package com.example.eaglerecovery.activities;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.eaglerecovery.R;

import app.recover.ui.RecoveryAdapter;
import app.ui.LanguageConfirmClickListener;
import app.ui.LanguageListCallback;
import app.ui.ShimmerAdLoadCallback;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import models.LanguageItem;

import com.example.eaglerecovery.databinding.ActivityLanguageBinding;

public final class LanguageActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    public RecoveryAdapter adapter;
    public ActivityLanguageBinding binding;
    public final ArrayList languages = new ArrayList();
    /**
     * Written in onBackPressed from the saved preference just before the apply card is clicked, so
     * the stored value is in place while that card's listener runs.
     */
    public int languagePosition;

    /**
     * super.onBackPressed() is not called, so back never closes this screen by itself; closing, if
     * it happens, is left to the apply card's listener. performClick runs that listener at once on
     * the calling thread. getBinding throws if back arrives before onCreate has built the binding.
     */
    @Override
    public final void onBackPressed() {
        // Restore the saved position before triggering the apply button
        this.languagePosition = getSharePrefs().getLanguagePosition();
        ((CardView) getBinding().applyCard).performClick();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView attaches it once every required
        // view has been found.
        View root = getLayoutInflater().inflate(2131558436, null, false);
        // missingId always holds the ID of the view being looked up. If any lookup comes back null,
        // control drops out of the nested checks to the exception at the end, which names that ID.
        int missingId = R.id.appBarAdsCard;
        // The card found under appBarAdsCard is the one the binding stores as applyCard, which
        // both the apply listener and onBackPressed drive.
        CardView applyCard = (CardView) ViewBindings.findChildViewById(root, R.id.appBarAdsCard);
        if (applyCard != null) {
            missingId = R.id.appBarAdsFrame;
            FrameLayout adsFrame = (FrameLayout) ViewBindings.findChildViewById(root, R.id.appBarAdsFrame);
            if (adsFrame != null) {
                missingId = R.id.appBarAdsGuide;
                // This guideline, and the appBarContainer layout below, are only tested for
                // presence; neither is handed to the binding, but a missing one still ends in the
                // exception.
                Guideline adsGuide = (Guideline) ViewBindings.findChildViewById(root, R.id.appBarAdsGuide);
                if (adsGuide != null) {
                    missingId = R.id.appBarBack;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, R.id.appBarBack);
                    if (backButton != null) {
                        // The cast assumes the layout root is a ConstraintLayout; any other root
                        // type would throw ClassCastException here, before any further lookup.
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        missingId = R.id.appBarContainer;
                        RelativeLayout appBarContainer = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.appBarContainer);
                        if (appBarContainer != null) {
                            missingId = R.id.languageList;
                            RecyclerView languageList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.languageList);
                            if (languageList != null) {
                                missingId = R.id.shimmerContainer;
                                ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(root, R.id.shimmerContainer);
                                if (shimmerLayout != null) {
                                    missingId = R.id.toolbarTitle;
                                    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(root, R.id.toolbarTitle);
                                    if (toolbarTitle != null) {
                                        // Assigning the field here is what lets every later
                                        // getBinding call succeed; anything that calls getBinding
                                        // before this point throws.
                                        this.binding = new ActivityLanguageBinding(rootLayout, applyCard, adsFrame, backButton, languageList, shimmerLayout, toolbarTitle);
                                        setContentView((ConstraintLayout) getBinding().root);
                                        // The extra defaults to false, so a plain launch shows the
                                        // back arrow, and only a launch with fromSplash set to
                                        // true hides it. GONE also frees the arrow's space. The
                                        // title is selected only on the visible-arrow path; a
                                        // TextView must be selected for a marquee ellipsize to
                                        // scroll.
                                        if (getIntent().getBooleanExtra("fromSplash", false)) {
                                            ((ImageView) getBinding().backButton).setVisibility(View.GONE);
                                        } else {
                                            ((ImageView) getBinding().backButton).setVisibility(View.VISIBLE);
                                            ((TextView) getBinding().titleView).setSelected(true);
                                        }
                                        // The callback receives the list only once, after all
                                        // fourteen items have been added, so it never sees a
                                        // partial list.
                                        LanguageListCallback languageListCallback = new LanguageListCallback(this, 0);
                                        ArrayList languageItems = new ArrayList();
                                        // Each entry pairs a resource ID, the label read from
                                        // strings and a two-letter language code. List order sets
                                        // positions from 0 for en to 13 for vi, which puts English
                                        // at DEFAULT_POSITION. Inserting or moving an entry shifts
                                        // every later position.
                                        String english = getString(2131951616);
                                        // The check throws NullPointerException naming the
                                        // expression if getString yields null, so a bad label
                                        // stops setup instead of producing an item with a null
                                        // name.
                                        Intrinsics.checkNotNullExpressionValue(english, "getString(...)");
                                        languageItems.add(new LanguageItem(2131230892, english, "en"));
                                        String arabic = getString(2131951671);
                                        Intrinsics.checkNotNullExpressionValue(arabic, "getString(...)");
                                        languageItems.add(new LanguageItem(2131231003, arabic, "ar"));
                                        String german = getString(2131951617);
                                        Intrinsics.checkNotNullExpressionValue(german, "getString(...)");
                                        languageItems.add(new LanguageItem(2131230975, german, "de"));
                                        String spanish = getString(2131951628);
                                        Intrinsics.checkNotNullExpressionValue(spanish, "getString(...)");
                                        languageItems.add(new LanguageItem(2131231135, spanish, "es"));
                                        String french = getString(2131951816);
                                        Intrinsics.checkNotNullExpressionValue(french, "getString(...)");
                                        languageItems.add(new LanguageItem(2131230974, french, "fr"));
                                        String hindi = getString(2131951622);
                                        Intrinsics.checkNotNullExpressionValue(hindi, "getString(...)");
                                        languageItems.add(new LanguageItem(2131230980, hindi, "hi"));
                                        String japanese = getString(2131951623);
                                        Intrinsics.checkNotNullExpressionValue(japanese, "getString(...)");
                                        languageItems.add(new LanguageItem(2131231050, japanese, "ja"));
                                        String korean = getString(2131951624);
                                        Intrinsics.checkNotNullExpressionValue(korean, "getString(...)");
                                        languageItems.add(new LanguageItem(2131231051, korean, "ko"));
                                        String malay = getString(2131951625);
                                        Intrinsics.checkNotNullExpressionValue(malay, "getString(...)");
                                        languageItems.add(new LanguageItem(2131231063, malay, "ms"));
                                        String portuguese = getString(2131951626);
                                        Intrinsics.checkNotNullExpressionValue(portuguese, "getString(...)");
                                        languageItems.add(new LanguageItem(2131231127, portuguese, "pt"));
                                        String russian = getString(2131951627);
                                        Intrinsics.checkNotNullExpressionValue(russian, "getString(...)");
                                        languageItems.add(new LanguageItem(2131231128, russian, "ru"));
                                        String thai = getString(2131951629);
                                        Intrinsics.checkNotNullExpressionValue(thai, "getString(...)");
                                        languageItems.add(new LanguageItem(2131231139, thai, "th"));
                                        String turkish = getString(2131951630);
                                        Intrinsics.checkNotNullExpressionValue(turkish, "getString(...)");
                                        languageItems.add(new LanguageItem(2131231142, turkish, "tr"));
                                        String vietnamese = getString(2131951631);
                                        Intrinsics.checkNotNullExpressionValue(vietnamese, "getString(...)");
                                        languageItems.add(new LanguageItem(2131231143, vietnamese, "vi"));
                                        languageListCallback.invoke(languageItems);
                                        ActivityLanguageBinding listenerBinding = getBinding();
                                        // The back arrow gets variant 0 and the apply card variant
                                        // 1; the apply card's listener is also the one that
                                        // onBackPressed triggers through performClick.
                                        LanguageConfirmClickListener backClick = new LanguageConfirmClickListener(this, 0);
                                        ((ImageView) listenerBinding.backButton).setOnClickListener(backClick);
                                        LanguageConfirmClickListener applyClick = new LanguageConfirmClickListener(this, 1);
                                        ((CardView) listenerBinding.applyCard).setOnClickListener(applyClick);
                                        ActivityLanguageBinding adBinding = getBinding();
                                        // Because of the && short-circuit, the ads config is read
                                        // only for users who have not purchased.
                                        boolean is_purchased = getSharePrefs().getIS_PURCHASED();
                                        FrameLayout adContainer = adBinding.adContainer;
                                        if (!is_purchased && getSharePrefs().getAdsConfig().getLanguageNative().isShow()) {
                                            // The helper receives the shimmer layout, the ad frame
                                            // and ShimmerAdLoadCallback variant 7. The return
                                            // stops execution before the frame is hidden below.
                                            AppHelper.inflateAdPlaceholder(this, adBinding.shimmerLayout, adContainer, new ShimmerAdLoadCallback(adBinding, this, 7));
                                            return;
                                        }
                                        // GONE takes the empty frame out of the layout, so
                                        // purchased users and a disabled slot leave no gap.
                                        adContainer.setVisibility(View.GONE);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. The message carries the resource name of
        // the ID held in missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding set in onCreate. Any earlier call throws
     * UninitializedPropertyAccessException naming binding, rather than returning null.
     */
    public final ActivityLanguageBinding getBinding() {
        ActivityLanguageBinding languageBinding = this.binding;
        if (languageBinding != null) {
            return languageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws; it only gives the method a
        // statement that ends every path.
        throw null;
    }
}
