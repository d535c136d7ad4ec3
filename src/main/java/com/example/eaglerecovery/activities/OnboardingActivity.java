/*
 * Runs an onboarding pager with tabs and one action card. For users who have not purchased, it
 * shows a native ad behind a shimmer placeholder. onCreate inflates the layout and checks that
 * each required child view exists; it builds the binding and only then wires the card, pager, tabs
 * and page listener to it. Ad settings come from the stored AdsConfig, and when the onboarding
 * native ad is off or unavailable the ad container is hidden. A back press is routed to the action
 * card, so it follows the same path as a tap.
 */
package com.example.eaglerecovery.activities;

import com.example.eaglerecovery.databinding.ActivityOnboardingBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.ads.AdsConfig;
import com.google.android.material.tabs.TabLayout;

import app.ui.OnboardingPageListener;
import app.ui.MultiActionClickListener;
import app.ui.NativeAdBinder;

import app.recover.ui.OnboardingPagerAdapter;

import androidx.fragment.app.FragmentManager;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class OnboardingActivity extends BaseActivity {
    public static final int startIndex = 0;

    /**
     * Set once in onCreate; getBinding throws if it is read before that.
     */
    public ActivityOnboardingBinding binding;

    /**
     * Loaded from shared preferences in onCreate; when it is null no ad is loaded.
     */
    public AdsConfig adsConfig;

    @Override
    public final void onBackPressed() {
        // Back does not close the screen itself: it clicks the action card, so that card's
        // listener decides what happens.
        CardView gotoHome = (CardView) getBinding().actionCard;
        gotoHome.performClick();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it becomes the content view only after every required child
        // is found.
        View view = getLayoutInflater().inflate(2131558439, null, false);
        // missingId always holds the id being looked up, so when a lookup returns null the
        // exception at the end names that view.
        int missingId = 2131361991;
        CardView card = (CardView) ViewBindings.findChildViewById(view, 2131361991);
        if (card != null) {
            missingId = 2131362132;
            FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131362132);
            if (adFrame != null) {
                missingId = 2131362182;
                TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, 2131362182);
                if (tabs != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = 2131362409;
                    // This view must exist but is not kept in the binding.
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362409) != null) {
                        missingId = 2131362453;
                        ShimmerLayout shimmer = (ShimmerLayout) ViewBindings.findChildViewById(view, 2131362453);
                        if (shimmer != null) {
                            missingId = 2131362558;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, 2131362558);
                            if (title != null) {
                                missingId = 2131362588;
                                ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, 2131362588);
                                if (pager != null) {
                                    binding = new ActivityOnboardingBinding(root, card, adFrame, tabs, shimmer, title, pager, 4);
                                    setContentView((ConstraintLayout) getBinding().root);
                                    // Read before the ad check below, which depends on it.
                                    adsConfig = getSharePrefs().getAdsConfig();
                                    ActivityOnboardingBinding pageBinding = getBinding();
                                    ActivityOnboardingBinding clickBinding = getBinding();
                                    ((CardView) clickBinding.actionCard).setOnClickListener(new MultiActionClickListener(pageBinding, 3, this));
                                    FragmentManager fragmentManager = getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                    ViewPager onboardingPager = (ViewPager) pageBinding.viewPager;
                                    // setupWithViewPager follows setAdapter so the tabs are built
                                    // from the adapter's pages.
                                    onboardingPager.setAdapter(new OnboardingPagerAdapter(fragmentManager));
                                    ((TabLayout) pageBinding.tabLayout).setupWithViewPager(onboardingPager);
                                    onboardingPager.addOnPageChangeListener(new OnboardingPageListener(pageBinding, this));
                                    ActivityOnboardingBinding adBinding = getBinding();
                                    // The ad is tried only when not purchased, a config exists and
                                    // its onboarding native entry is set to show; any other case
                                    // falls through to hiding the container.
                                    if (!getSharePrefs().getIS_PURCHASED()) {
                                        AdsConfig config = adsConfig;
                                        if (config != null) {
                                            AdsConfig.AdsModel onboardingNative = config.getOnboardingNative();
                                            if (onboardingNative != null && onboardingNative.isShow()) {
                                                View nativeView = LayoutInflater.from(this).inflate(R.layout.layout_native_custom, null);
                                                View shimmerView = LayoutInflater.from(this).inflate(R.layout.shimmer_custom, null);
                                                // The shimmer view replaces whatever the shimmer
                                                // layout held and animates while the ad loads; the
                                                // inflated native view goes to NativeAdBinder along
                                                // with the binding.
                                                ShimmerLayout shimmerLayout = adBinding.shimmerLayout;
                                                shimmerLayout.removeAllViews();
                                                shimmerLayout.addView(shimmerView);
                                                shimmerLayout.startShimmerAnimation();
                                                String adUnit = getString(R.string.scanning_naive);
                                                Intrinsics.checkNotNullExpressionValue(adUnit, "getString(...)");
                                                AppHelper.loadNativeAd(this, adUnit, "Scanning_Naive", new NativeAdBinder(adBinding, 11, nativeView));
                                                // Returning here leaves the ad container visible for
                                                // the ad.
                                                return;
                                            }
                                        }
                                    }

                                    // INVISIBLE rather than GONE, so the container still takes up
                                    // its space in the layout.
                                    adBinding.adContainer.setVisibility(View.INVISIBLE);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Throws the uninitialized-property exception while binding is still null, so a null binding
     * is never returned.
     */
    public final ActivityOnboardingBinding getBinding() {
        ActivityOnboardingBinding current;
        if (binding != null) {
            current = binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }

        return current;
    }
}
