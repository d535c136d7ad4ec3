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
 * Screen for picking a category of recovered media. The chosen type reaches RecoveredActivity
 * through openRecoveredActivity.
 */
public final class TypeSelectionActivity extends BaseActivity {
    public static final int $stable;
    public static final int defaultValue = 0;
    public ActivityTypeSelectionBinding binding;
    static {
        $stable = 0;
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached. The root becomes the content view below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_type_selection, null, false);
        // i tracks the id under check, so a missing view is reported by its resource name. The
        // first failing lookup ends the chain.
        int i = R.id.btnDocument;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.btnDocument);
        if (cardView != null) {
            i = R.id.btnImages;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.btnImages);
            if (cardView2 != null) {
                i = R.id.btnMusic;
                CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, R.id.btnMusic);
                if (cardView3 != null) {
                    i = R.id.btnOther;
                    CardView cardView4 = (CardView) ViewBindings.findChildViewById(inflate, R.id.btnOther);
                    if (cardView4 != null) {
                        // Some ids appear as plain numbers instead of R.id names. They are looked
                        // up and reported the same way.
                        i = 2131362132;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362132);
                        if (frameLayout != null) {
                            i = R.id.guideline;
                            // Most views from here on are only checked for presence and not kept.
                            // The layout must still contain each of them, or onCreate throws.
                            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline)) != null) {
                                i = 2131362156;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362156)) != null) {
                                    i = 2131362189;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362189)) != null) {
                                        i = 2131362190;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362190);
                                        if (imageView != null) {
                                            i = 2131362194;
                                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362194)) != null) {
                                                i = 2131362203;
                                                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362203)) != null) {
                                                    i = 2131362204;
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362204)) != null) {
                                                        i = 2131362205;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362205)) != null) {
                                                            i = 2131362206;
                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362206)) != null) {
                                                                i = 2131362207;
                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362207)) != null) {
                                                                    i = 2131362211;
                                                                    if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131362211)) != null) {
                                                                        i = 2131362221;
                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362221)) != null) {
                                                                            i = R.id.nativeContainer;
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.nativeContainer)) != null) {
                                                                                // The layout's root element must be a
                                                                                // ConstraintLayout, or this cast throws.
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                i = R.id.recoveredLayoutAd;
                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.recoveredLayoutAd)) != null) {
                                                                                    i = R.id.shimmerLayout;
                                                                                    ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(inflate, R.id.shimmerLayout);
                                                                                    if (shimmerLayout != null) {
                                                                                        i = 2131362551;
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362551)) != null) {
                                                                                            i = 2131362555;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362555)) != null) {
                                                                                                i = 2131362561;
                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362561)) != null) {
                                                                                                    i = 2131362574;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131362574)) != null) {
                                                                                                        // The binding keeps only eight views: root, four
                                                                                                        // category cards, ad container, back button and
                                                                                                        // shimmer layout.
                                                                                                        this.binding = new ActivityTypeSelectionBinding(constraintLayout, cardView, cardView2, cardView3, cardView4, frameLayout, imageView, shimmerLayout);
                                                                                                        setContentView(constraintLayout);
                                                                                                        // binding was assigned just above, so this null
                                                                                                        // branch is not taken on this path.
                                                                                                        ActivityTypeSelectionBinding activityTypeSelectionBinding = this.binding;
                                                                                                        if (activityTypeSelectionBinding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        ((ImageView) activityTypeSelectionBinding.backButton).setOnClickListener(new TypeSelectionClickListener(this, 0));
                                                                                                        ((CardView) activityTypeSelectionBinding.btnMusic).setOnClickListener(new TypeSelectionClickListener(this, 1));
                                                                                                        ((CardView) activityTypeSelectionBinding.btnOther).setOnClickListener(new TypeSelectionClickListener(this, 2));
                                                                                                        ((CardView) activityTypeSelectionBinding.btnDocument).setOnClickListener(new TypeSelectionClickListener(this, 3));
                                                                                                        ((CardView) activityTypeSelectionBinding.btnImages).setOnClickListener(new TypeSelectionClickListener(this, 4));
                                                                                                        // Listener indices 0 to 4 map to back, music, other,
                                                                                                        // document and images. Changing a number changes
                                                                                                        // which card opens which type.
                                                                                                        ActivityTypeSelectionBinding activityTypeSelectionBinding2 = this.binding;
                                                                                                        if (activityTypeSelectionBinding2 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // getAdsConfig() and its recoveredMediaTypesNative
                                                                                                        // entry are read without null checks, so both must
                                                                                                        // be present when the user has not purchased.
                                                                                                        boolean isPurchased = getSharePrefs().getIS_PURCHASED();
                                                                                                        FrameLayout frameLayout2 = (FrameLayout) activityTypeSelectionBinding2.adContainer;
                                                                                                        // The ad is requested only for non-purchased users
                                                                                                        // with this slot enabled. Purchased users never
                                                                                                        // build the placeholder.
                                                                                                        if (!isPurchased && getSharePrefs().getAdsConfig().getRecoveredMediaTypesNative().isShow()) {
                                                                                                            // The shimmer view and ad container go to the helper
                                                                                                            // together with a callback holding the binding, this
                                                                                                            // activity and case 13.
                                                                                                            AppHelper.inflateAdPlaceholder(this, (ShimmerLayout) activityTypeSelectionBinding2.shimmerLayout, frameLayout2, new ShimmerAdLoadCallback(activityTypeSelectionBinding2, this, 13));
                                                                                                        } else {
                                                                                                            // 8 is View.GONE, so the empty ad container takes no
                                                                                                            // space.
                                                                                                            frameLayout2.setVisibility(View.GONE);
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
        // Reached only when a lookup returned null. i still holds the id of that view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The type string is passed on unchanged as the "type" extra and is not checked here.
     */
    public final void openRecoveredActivity(String str) {
        Intent intent = new Intent(this, RecoveredActivity.class);
        intent.putExtra("type", str);
        startActivity(intent);
    }
}
