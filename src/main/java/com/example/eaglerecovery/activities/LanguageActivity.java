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

import models.FolderItem;

import com.example.eaglerecovery.databinding.ActivityLanguageBinding;

/**
 * Screen for picking the app language. It lists a fixed set of languages, routes both back actions
 * through click listeners, and shows a native ad slot only for users who have not purchased.
 */
public final class LanguageActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    public RecoveryAdapter adapter;
    public ActivityLanguageBinding binding;
    public final ArrayList languages = new ArrayList();
    /**
     * onBackPressed loads this from shared preferences just before clicking the apply card,
     * overwriting any value set while on this screen.
     */
    public int languagePosition;

    /**
     * Back never calls super, so it never finishes the activity directly. Whatever the apply
     * card's listener does also runs on back.
     */
    @Override
    public final void onBackPressed() {
        // Restore the saved position before triggering the apply button
        this.languagePosition = getSharePrefs().getLanguagePosition();
        ((CardView) getBinding().applyCard).performClick();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558436, null, false);
        // i6 always holds the ID of the view being looked up. If any lookup comes back null,
        // control drops out of the nested checks to the exception at the end, which names that ID.
        int i6 = R.id.appBarAdsCard;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.appBarAdsCard);
        if (cardView != null) {
            i6 = R.id.appBarAdsFrame;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.appBarAdsFrame);
            if (frameLayout != null) {
                i6 = R.id.appBarAdsGuide;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.appBarAdsGuide);
                if (guideline != null) {
                    i6 = R.id.appBarBack;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.appBarBack);
                    if (imageView != null) {
                        // The layout root must be a ConstraintLayout, because any other root type
                        // makes this cast throw.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i6 = R.id.appBarContainer;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.appBarContainer);
                        if (relativeLayout != null) {
                            i6 = R.id.languageList;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.languageList);
                            if (recyclerView != null) {
                                i6 = R.id.shimmerContainer;
                                ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(inflate, R.id.shimmerContainer);
                                if (shimmerLayout != null) {
                                    i6 = R.id.toolbarTitle;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.toolbarTitle);
                                    if (textView != null) {
                                        // appBarAdsGuide and appBarContainer must exist in the
                                        // layout, but they are not kept in the binding.
                                        this.binding = new ActivityLanguageBinding(constraintLayout, cardView, frameLayout, imageView, recyclerView, shimmerLayout, textView);
                                        setContentView((ConstraintLayout) getBinding().root);
                                        // When the fromSplash extra is true, the back button is
                                        // hidden (8 is View.GONE). A missing extra counts as
                                        // false, which shows the button (0 is View.VISIBLE) and
                                        // marks the title selected.
                                        if (getIntent().getBooleanExtra("fromSplash", false)) {
                                            ((ImageView) getBinding().backButton).setVisibility(View.GONE);
                                        } else {
                                            ((ImageView) getBinding().backButton).setVisibility(View.VISIBLE);
                                            ((TextView) getBinding().titleView).setSelected(true);
                                        }
                                        LanguageListCallback languageListCallback = new LanguageListCallback(this, 0);
                                        // Each entry holds an icon resource, a localized display
                                        // name and a language code. The list order fixes each
                                        // language's index, with "en" at index 0, so keep the
                                        // order stable if positions are stored.
                                        ArrayList arrayList = new ArrayList();
                                        String string = getString(2131951616);
                                        // This throws if getString returned null, and the same
                                        // guard follows every lookup below.
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        arrayList.add(new FolderItem(2131230892, string, "en"));
                                        String string2 = getString(2131951671);
                                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                        arrayList.add(new FolderItem(2131231003, string2, "ar"));
                                        String string3 = getString(2131951617);
                                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                        arrayList.add(new FolderItem(2131230975, string3, "de"));
                                        String string4 = getString(2131951628);
                                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                        arrayList.add(new FolderItem(2131231135, string4, "es"));
                                        String string5 = getString(2131951816);
                                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                        arrayList.add(new FolderItem(2131230974, string5, "fr"));
                                        String string6 = getString(2131951622);
                                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                        arrayList.add(new FolderItem(2131230980, string6, "hi"));
                                        String string7 = getString(2131951623);
                                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                        arrayList.add(new FolderItem(2131231050, string7, "ja"));
                                        String string8 = getString(2131951624);
                                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                        arrayList.add(new FolderItem(2131231051, string8, "ko"));
                                        String string9 = getString(2131951625);
                                        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                                        arrayList.add(new FolderItem(2131231063, string9, "ms"));
                                        String string10 = getString(2131951626);
                                        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                                        arrayList.add(new FolderItem(2131231127, string10, "pt"));
                                        String string11 = getString(2131951627);
                                        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                                        arrayList.add(new FolderItem(2131231128, string11, "ru"));
                                        String string12 = getString(2131951629);
                                        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                                        arrayList.add(new FolderItem(2131231139, string12, "th"));
                                        String string13 = getString(2131951630);
                                        Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                                        arrayList.add(new FolderItem(2131231142, string13, "tr"));
                                        String string14 = getString(2131951631);
                                        Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                                        arrayList.add(new FolderItem(2131231143, string14, "vi"));
                                        languageListCallback.invoke(arrayList);
                                        ActivityLanguageBinding binding2 = getBinding();
                                        // The on-screen back icon gets listener variant 0 and the
                                        // apply card gets variant 1. Because onBackPressed clicks
                                        // the apply card, the system back action runs variant 1,
                                        // not the icon's handler.
                                        LanguageConfirmClickListener languageConfirmClickListener = new LanguageConfirmClickListener(this, 0);
                                        ((ImageView) binding2.backButton).setOnClickListener(languageConfirmClickListener);
                                        LanguageConfirmClickListener languageConfirmClickListener2 = new LanguageConfirmClickListener(this, 1);
                                        ((CardView) binding2.applyCard).setOnClickListener(languageConfirmClickListener2);
                                        ActivityLanguageBinding binding3 = getBinding();
                                        boolean is_purchased = getSharePrefs().getIS_PURCHASED();
                                        FrameLayout frameLayout2 = (FrameLayout) binding3.adContainer;
                                        // The ad slot shows only when the user has not purchased
                                        // and the language native ad is enabled in the ads config.
                                        // Otherwise the container is hidden with GONE.
                                        if (!is_purchased && getSharePrefs().getAdsConfig().getLanguageNative().isShow()) {
                                            AppHelper.inflateAdPlaceholder(this, (ShimmerLayout) binding3.shimmerLayout, frameLayout2, new ShimmerAdLoadCallback(binding3, this, 7));
                                            // Returning here keeps the container visible for the
                                            // placeholder.
                                            return;
                                        }
                                        frameLayout2.setVisibility(View.GONE);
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
        // the ID held in i6.
        String resourceName = inflate.getResources().getResourceName(i6);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws if called before onCreate has assigned the binding. The final throw only keeps the
     * method from ending without a return value.
     */
    public final ActivityLanguageBinding getBinding() {
        ActivityLanguageBinding languageBinding = this.binding;
        if (languageBinding != null) {
            return languageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
