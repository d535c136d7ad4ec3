/*
 * Builds the screen where a recovered file type is chosen. It inflates the layout, verifies a
 * fixed list of child views and wraps the root plus seven of them in ActivityTypeSelectionBinding.
 * The back button and four type cards then get TypeSelectionClickListener instances built with 0
 * to 4. The native ad area is filled through AppHelper.inflateAdPlaceholder or hidden, depending
 * on purchase state and the stored recoveredMediaTypesNative setting. openRecoveredActivity opens
 * RecoveredActivity and passes the chosen type as the "type" extra.
 */
package com.example.eaglerecovery.activities;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.eaglerecovery.R;

import app.util.AppHelper;

import io.supercharge.shimmerlayout.ShimmerLayout;

import com.example.eaglerecovery.databinding.ActivityTypeSelectionBinding;

import app.ui.ShimmerAdLoadCallback;
import app.ui.TypeSelectionClickListener;

/**
 * binding stays null until onCreate assigns it.
 */
public final class TypeSelectionActivity extends BaseActivity {
    public static final int $stable;
    public static final int defaultValue = 0;
    /**
     * binding is set once onCreate passes every lookup. The listener setup and the ad logic read
     * it through local copies.
     */
    public ActivityTypeSelectionBinding binding;
    static {
        $stable = 0;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call to come first in onCreate.
        super.onCreate(savedInstanceState);
        // The inflation is detached: root has no parent until setContentView adds it after the
        // last lookup.
        View root = getLayoutInflater().inflate(R.layout.activity_type_selection, null, false);
        // missingId tracks the id under check, so a missing view is reported by its resource name. The
        // first failing lookup ends the chain.
        int missingId = R.id.btnDocument;
        // Each lookup returns null when the id is missing under root, and a null stops the chain.
        // The four type cards are kept for the binding.
        CardView documentCard = (CardView) ViewBindings.findChildViewById(root, R.id.btnDocument);
        if (documentCard != null) {
            missingId = R.id.btnImages;
            CardView imagesCard = (CardView) ViewBindings.findChildViewById(root, R.id.btnImages);
            if (imagesCard != null) {
                missingId = R.id.btnMusic;
                CardView musicCard = (CardView) ViewBindings.findChildViewById(root, R.id.btnMusic);
                if (musicCard != null) {
                    missingId = R.id.btnOther;
                    CardView otherCard = (CardView) ViewBindings.findChildViewById(root, R.id.btnOther);
                    if (otherCard != null) {
                        missingId = 2131362132;
                        // This FrameLayout is kept and passed to the binding.
                        FrameLayout adsFrame = (FrameLayout) ViewBindings.findChildViewById(root, 2131362132);
                        if (adsFrame != null) {
                            missingId = R.id.guideline;
                            // The guideline, text and image checks that follow only test for
                            // presence, and those views are not kept.
                            if (((Guideline) ViewBindings.findChildViewById(root, R.id.guideline)) != null) {
                                missingId = 2131362156;
                                if (((TextView) ViewBindings.findChildViewById(root, 2131362156)) != null) {
                                    missingId = 2131362189;
                                    if (((ImageView) ViewBindings.findChildViewById(root, 2131362189)) != null) {
                                        missingId = 2131362190;
                                        // The back button is kept for the binding, unlike the
                                        // image views around it.
                                        ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, 2131362190);
                                        if (backButton != null) {
                                            missingId = 2131362194;
                                            if (((ImageView) ViewBindings.findChildViewById(root, 2131362194)) != null) {
                                                missingId = 2131362203;
                                                if (((ImageView) ViewBindings.findChildViewById(root, 2131362203)) != null) {
                                                    missingId = 2131362204;
                                                    if (((ImageView) ViewBindings.findChildViewById(root, 2131362204)) != null) {
                                                        missingId = 2131362205;
                                                        if (((ImageView) ViewBindings.findChildViewById(root, 2131362205)) != null) {
                                                            missingId = 2131362206;
                                                            if (((ImageView) ViewBindings.findChildViewById(root, 2131362206)) != null) {
                                                                missingId = 2131362207;
                                                                if (((ImageView) ViewBindings.findChildViewById(root, 2131362207)) != null) {
                                                                    missingId = 2131362211;
                                                                    // A LottieAnimationView is expected here. A view of
                                                                    // another type under this id fails the cast with
                                                                    // ClassCastException instead of being reported as
                                                                    // missing.
                                                                    if (((LottieAnimationView) ViewBindings.findChildViewById(root, 2131362211)) != null) {
                                                                        missingId = 2131362221;
                                                                        if (((ImageView) ViewBindings.findChildViewById(root, 2131362221)) != null) {
                                                                            missingId = R.id.nativeContainer;
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.nativeContainer)) != null) {
                                                                                // The root must be a ConstraintLayout, or this cast
                                                                                // throws.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                missingId = R.id.recoveredLayoutAd;
                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(root, R.id.recoveredLayoutAd)) != null) {
                                                                                    missingId = R.id.shimmerLayout;
                                                                                    // The shimmer layout is kept, and it is handed to
                                                                                    // the ad placeholder helper later.
                                                                                    ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(root, R.id.shimmerLayout);
                                                                                    if (shimmerLayout != null) {
                                                                                        missingId = 2131362551;
                                                                                        // The last four lookups are text views checked only
                                                                                        // for presence.
                                                                                        if (((TextView) ViewBindings.findChildViewById(root, 2131362551)) != null) {
                                                                                            missingId = 2131362555;
                                                                                            if (((TextView) ViewBindings.findChildViewById(root, 2131362555)) != null) {
                                                                                                missingId = 2131362561;
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, 2131362561)) != null) {
                                                                                                    missingId = 2131362574;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(root, 2131362574)) != null) {
                                                                                                        // The binding is constructed only after all
                                                                                                        // twenty-four lookups succeed.
                                                                                                        this.binding = new ActivityTypeSelectionBinding(rootLayout, documentCard, imagesCard, musicCard, otherCard, adsFrame, backButton, shimmerLayout);
                                                                                                        // The content view is the same root the lookups
                                                                                                        // searched, so the bound views are the ones
                                                                                                        // displayed.
                                                                                                        setContentView(rootLayout);
                                                                                                        // Listeners are attached after setContentView, once
                                                                                                        // binding holds the views.
                                                                                                        ActivityTypeSelectionBinding listenerBinding = this.binding;
                                                                                                        if (listenerBinding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        ((ImageView) listenerBinding.backButton).setOnClickListener(new TypeSelectionClickListener(this, 0));
                                                                                                        ((CardView) listenerBinding.btnMusic).setOnClickListener(new TypeSelectionClickListener(this, 1));
                                                                                                        ((CardView) listenerBinding.btnOther).setOnClickListener(new TypeSelectionClickListener(this, 2));
                                                                                                        ((CardView) listenerBinding.btnDocument).setOnClickListener(new TypeSelectionClickListener(this, 3));
                                                                                                        ((CardView) listenerBinding.btnImages).setOnClickListener(new TypeSelectionClickListener(this, 4));
                                                                                                        ActivityTypeSelectionBinding adBinding = this.binding;
                                                                                                        if (adBinding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // isPurchased is tested first, so when it is true
                                                                                                        // the ads config is never read.
                                                                                                        boolean isPurchased = getSharePrefs().getIS_PURCHASED();
                                                                                                        FrameLayout adContainer = adBinding.adContainer;
                                                                                                        // The ad loads only when both conditions hold: the
                                                                                                        // user has not purchased, and the stored
                                                                                                        // recoveredMediaTypesNative entry has isShow true.
                                                                                                        if (!isPurchased && getSharePrefs().getAdsConfig().getRecoveredMediaTypesNative().isShow()) {
                                                                                                            // The helper receives the shimmer layout and the ad
                                                                                                            // container, plus a ShimmerAdLoadCallback built with
                                                                                                            // the binding, this activity and 13.
                                                                                                            AppHelper.inflateAdPlaceholder(this, adBinding.shimmerLayout, adContainer, new ShimmerAdLoadCallback(adBinding, this, 13));
                                                                                                        } else {
                                                                                                            // GONE takes no space, so the screen lays out as if
                                                                                                            // the ad area were absent.
                                                                                                            adContainer.setVisibility(View.GONE);
                                                                                                        }
                                                                                                        // This return skips the exception below, which is
                                                                                                        // reached only when a lookup failed.
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId still holds the id of that view.
        String resourceName = root.getResources().getResourceName(missingId);
        // On this path onCreate ends by throwing, and no content view was ever set.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The type is passed as given, so a null type stores the "type" extra with a null value. This
     * activity is not finished, so pressing back in RecoveredActivity returns here.
     */
    public final void openRecoveredActivity(String type) {
        Intent intent = new Intent(this, RecoveredActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
