/*
 * Hosts two contact fragments in a ViewPager2 with a synced tab strip and shows or hides a native
 * ad slot based on purchase state and the remote ad config. onCreate builds the binding through a
 * chain of checked view lookups, as the other screens do. It then creates both fragments before
 * giving them to the pager adapter and links the tabs, the page-change callback and the back
 * button. onBackPressed steps from the second page back to the first before it finishes. onResume
 * notifies the backup fragment's launcher callback, and it relies on onCreate having created that
 * fragment.
 */
package com.example.eaglerecovery.activities;

import lambdas.TabConfigurator;


import com.example.eaglerecovery.databinding.ActivityBackupBinding;

import pager.PageChangeCallback;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.contacts.ui.ContactsBackupFragment;
import app.contacts.ui.ContactsFragment;
import adapters.BackupPagerAdapter;
import androidx.fragment.app.Fragment;
import app.ui.SwitchCallback;
import app.ui.ShimmerAdLoadCallback;

import app.ui.SimpleActionClickListener;
import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.collections.CollectionsKt;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.List;

public final class BackupActivity extends BaseActivity {

    public ActivityBackupBinding binding;
    public static final int DEFAULT_INT3 = 0;
    /**
     * Page 0 of the pager; created in onCreate.
     */
    public ContactsFragment allContactsFragment;
    /**
     * Page 1 of the pager; onResume reads its backupLauncher, so it must exist before the first
     * resume.
     */
    public ContactsBackupFragment backupContactsFragment;


    /**
     * Throws UninitializedPropertyAccessException naming "binding" until onCreate assigns it; the
     * "throw null" is unreachable and only satisfies the compiler.
     */
    public final ActivityBackupBinding getBinding() {
        ActivityBackupBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return current;
    }

    @Override
    public final void onBackPressed() {

        // Page 1 is the backup fragment because of the order of the fragment list built in
        // onCreate. Back from there returns to page 0 instead of leaving. On page 0 the activity
        // finishes without calling super.
        ViewPager2 pager = (ViewPager2) getBinding().viewPager;
        if (pager.getCurrentItem() == 1) {
            ((ViewPager2) getBinding().viewPager).setCurrentItem(0);
        } else {
            this.finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View rootView = this.getLayoutInflater().inflate(2131558432, null, false);
        // missingId follows each lookup so that the failure path reports the first absent view.
        int missingId = 2131361897;
        View found = ViewBindings.findChildViewById(rootView, 2131361897);
        if (found != null) {
            ImageView backButton = (ImageView) found;
            missingId = 2131362132;
            found = ViewBindings.findChildViewById(rootView, 2131362132);
            if (found != null) {
                FrameLayout adContainer = (FrameLayout) found;
                missingId = 2131362149;
                found = ViewBindings.findChildViewById(rootView, 2131362149);
                if (found != null) {
                    Guideline guideline = (Guideline) found;
                    missingId = 2131362156;
                    found = ViewBindings.findChildViewById(rootView, 2131362156);
                    // This TextView and the RelativeLayout below are only checked for presence and
                    // are not passed into the binding.
                    if ((TextView) found != null) {
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        missingId = 2131362408;
                        found = ViewBindings.findChildViewById(rootView, 2131362408);
                        if ((RelativeLayout) found != null) {
                            missingId = 2131362453;
                            found = ViewBindings.findChildViewById(rootView, 2131362453);
                            if (found != null) {
                                ShimmerLayout shimmerLayout = (ShimmerLayout) found;
                                missingId = 2131362495;
                                found = ViewBindings.findChildViewById(rootView, 2131362495);
                                if (found != null) {
                                    TabLayout tabLayout = (TabLayout) found;
                                    missingId = 2131362588;
                                    found = ViewBindings.findChildViewById(rootView, 2131362588);
                                    if (found != null) {
                                        ViewPager2 viewPager = (ViewPager2) found;
                                        this.binding = new ActivityBackupBinding(root, backButton, adContainer, guideline, shimmerLayout, tabLayout, viewPager, 3);
                                        this.setContentView((ConstraintLayout) this.getBinding().root);
                                        // Both fragments must exist before the adapter is built,
                                        // and onResume later reads backupContactsFragment.
                                        this.allContactsFragment = new ContactsFragment();
                                        this.backupContactsFragment = new ContactsBackupFragment();

                                        ContactsFragment allFrag = this.allContactsFragment;

                                        if (allFrag == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("allContactsFragment");
                                            throw null;
                                        }

                                        // List order fixes the page indices: all contacts at 0 and
                                        // backup at 1, which onBackPressed depends on.
                                        List fragments = CollectionsKt.listOf(new Fragment[]{allFrag, this.backupContactsFragment});
                                        ((ViewPager2) this.getBinding().viewPager).setAdapter(new BackupPagerAdapter(this, fragments));
                                        ActivityBackupBinding tabsBinding = this.getBinding();
                                        // The TabLayoutMediator calls this strategy for each tab
                                        // position to configure that tab.
                                        TabConfigurator strategy = new TabConfigurator(14, this);
                                        TabLayout tabStrip = (TabLayout) tabsBinding.tabLayout;
                                        ViewPager2 pager = (ViewPager2) tabsBinding.viewPager;
                                        // attach() creates the tabs from the adapter and keeps tab
                                        // selection and pager position in sync; without it the
                                        // strip stays empty.
                                        new TabLayoutMediator(tabStrip, pager, strategy).attach();
                                        ActivityBackupBinding pagerBinding = this.getBinding();
                                        ((ViewPager2) pagerBinding.viewPager).registerOnPageChangeCallback(new PageChangeCallback(2, this));
                                        ActivityBackupBinding buttonBinding = this.getBinding();
                                        ((ImageView) buttonBinding.backButton).setOnClickListener(new SimpleActionClickListener(1, this));
                                        ActivityBackupBinding adBinding = this.getBinding();
                                        // The ad slot is filled only when the app is not purchased
                                        // and the config flag for this screen is on.
                                        boolean IS_PURCHASED = getSharePrefs().getIS_PURCHASED();
                                        FrameLayout adFrame = adBinding.adContainer;
                                        if (!IS_PURCHASED && getSharePrefs().getAdsConfig().getAllContactsNative().isShow()) {
                                            // Shows the shimmer placeholder in the ad frame; the
                                            // callback receives the binding so it can update these
                                            // views.
                                            AppHelper.inflateAdPlaceholder(this, adBinding.shimmerLayout, adFrame, new ShimmerAdLoadCallback(adBinding, this, 1));
                                        } else {
                                            ((Guideline) adBinding.guideline).setGuidelinePercent(1.0F);
                                            // Otherwise the guideline moves to 100% of the parent,
                                            // so views constrained to it take up the space, and
                                            // the ad frame is removed from layout.
                                            adFrame.setVisibility(View.GONE);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; missingId still holds that view's ID.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs after onCreate, which has created this fragment, so the guard throws only
        // if that assignment never happened.
        ContactsBackupFragment fragment = this.backupContactsFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupContactsFragment");
            throw null;
        }

        // backupLauncher may be unset; Boolean.TRUE is delivered only when a callback exists.
        SwitchCallback callback = fragment.backupLauncher;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }

    }

}
