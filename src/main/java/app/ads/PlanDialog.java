/*
 * Builds and immediately shows a full-screen plan-selection dialog over the given activity. The
 * constructor inflates the layout and checks that each required child view exists, in a fixed
 * order. It packs the views it keeps into a DialogWeeklyPlanBinding, fills three price texts from
 * SharePrefs, gives the premium image and each of the four cards its own DialogClickListener code,
 * and then shows the dialog. Afterwards, updateSelection repaints the three plan cards from three
 * public boolean flags, which any code holding the instance can change between calls.
 */
package app.ads;

import com.example.eaglerecovery.databinding.DialogWeeklyPlanBinding;
import app.helpers.ActivityHelper;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.utils.SharePrefs;
import com.google.android.material.card.MaterialCardView;

import androidx.core.view.WindowCompat;

/**
 * Each instance owns one dialog, and creating an instance is enough to display it. The same object
 * carries the plan flags that updateSelection reads, so click handlers that get this instance can
 * change the flags and then repaint.
 */
public final class PlanDialog {
    /**
     * Kept so that updateSelection can resolve colour resources after construction.
     */
    public final Activity activity;
    /**
     * Built with a fullscreen no-title theme, so the content is not given a title bar and fills
     * the screen.
     */
    public final Dialog dialog;
    /**
     * The only normal exit from the constructor comes after this field is assigned, and every
     * other path ends in an exception. So any instance that finishes construction holds a non-null
     * binding.
     */
    public final DialogWeeklyPlanBinding binding;

    // Which plan is currently highlighted; the monthly plan is selected initially.
    public boolean monthlySelected;
    /**
     * Defaults to false and only changes from code outside the constructor. updateSelection checks
     * it after monthlySelected, so it only takes effect while monthlySelected is false.
     */
    public boolean yearlySelected;
    /**
     * Defaults to false and is checked last by updateSelection, so it only takes effect while both
     * other flags are false.
     */
    public boolean weeklySelected;
    /**
     * Created from the same activity in the constructor, before any view lookup, so it exists even
     * when construction later throws.
     */
    public final ActivityHelper helper;

    /**
     * Runs the whole setup in one go: inflate, validate, bind, fill prices, wire clicks, then
     * show. If any required view is missing, it throws instead and the dialog is never shown.
     */
    public PlanDialog(Activity activity) {
        this.activity = activity;
        // Set before any view work, so the monthly plan is the selection that updateSelection will
        // paint unless other code changes the flags first.
        this.monthlySelected = true;
        this.helper = new ActivityHelper(activity);
        // Used only to read the three stored price strings below. The texts are set once here and
        // are not refreshed later in this class.
        SharePrefs sharePrefs = new SharePrefs(activity);
        this.dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Inflated with no parent and without attaching, so the root is free to be handed to
        // dialog.setContentView further down.
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_weekly_plan, null, false);
        // Every required view must exist; otherwise the id of the first missing one is reported.
        int missingId = R.id.yearCardView;
        // The lookups run in order, and missingId is updated to name the check that is about to
        // fail, so the exception names the first absent view. For example, if the yearCardView,
        // cvMonthly, cvWeekly and cvWeeks cards exist but imgPremium does not, missingId is still
        // R.id.imgPremium when control falls out to the throw at the end.
        MaterialCardView actionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.yearCardView);
        if (actionCard != null) {
            missingId = R.id.cvMonthly;
            MaterialCardView monthlyCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvMonthly);
            if (monthlyCard != null) {
                missingId = R.id.cvWeekly;
                MaterialCardView weeklyCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvWeekly);
                if (weeklyCard != null) {
                    missingId = R.id.cvWeeks;
                    MaterialCardView yearlyCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvWeeks);
                    if (yearlyCard != null) {
                        missingId = R.id.imgPremium;
                        ImageView premiumImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgPremium);
                        if (premiumImage != null) {
                            // Here and for llBackView, rlWeeksView and the tvB ids, the view is
                            // only checked for presence and never stored. Its id is placed in
                            // missingId by the matching else branch rather than beforehand.
                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_heading_img)) != null) {
                                if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBackView)) != null) {
                                    // The root view must be a ConstraintLayout. A different root
                                    // type would make this cast throw ClassCastException instead
                                    // of reaching the missing-view report.
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    missingId = R.id.rbMonthPlan;
                                    RadioButton monthlyRadio = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbMonthPlan);
                                    if (monthlyRadio != null) {
                                        missingId = R.id.rbWeekPlan;
                                        RadioButton weeklyRadio = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbWeekPlan);
                                        if (weeklyRadio != null) {
                                            missingId = R.id.rbYearPlan;
                                            RadioButton yearlyRadio = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbYearPlan);
                                            if (yearlyRadio != null) {
                                                // This check only runs once all three radio buttons
                                                // are found. A missing radio button leaves its own
                                                // id in missingId, which was set just before its
                                                // lookup.
                                                if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlWeeksView)) != null) {
                                                    missingId = R.id.textAcc;
                                                    TextView monthlyPriceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.textAcc);
                                                    if (monthlyPriceText != null) {
                                                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tvB1)) != null) {
                                                            // tvB2 to tvB5 are cast to ImageView while tvB1 is
                                                            // cast to TextView. So a view that exists under one
                                                            // of these ids but has another type throws
                                                            // ClassCastException rather than being reported as
                                                            // missing.
                                                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.tvB2)) != null) {
                                                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.tvB3)) != null) {
                                                                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.tvB4)) != null) {
                                                                        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.tvB5)) != null) {
                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tvB24M)) != null) {
                                                                                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tvB24Y)) != null) {
                                                                                    // weeklyPriceText is read from tvWeeklyPrice, and
                                                                                    // below it yearlyPriceText is read from
                                                                                    // tvYearlyPrice.
                                                                                    TextView weeklyPriceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWeeklyPrice);
                                                                                    if (weeklyPriceText != null) {
                                                                                        TextView yearlyPriceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvYearlyPrice);
                                                                                        if (yearlyPriceText != null) {
                                                                                            // The order of arguments here defines which field of
                                                                                            // the binding holds which view. For example, the
                                                                                            // card found at cvWeeks is stored as yearlyCard and
                                                                                            // the one at yearCardView as actionCard, and later
                                                                                            // code reaches them by those names.
                                                                                            this.binding = new DialogWeeklyPlanBinding(root, actionCard, monthlyCard, weeklyCard, yearlyCard, premiumImage, monthlyRadio, weeklyRadio, yearlyRadio, monthlyPriceText, weeklyPriceText, yearlyPriceText);
                                                                                            // Setting the content before the window is adjusted
                                                                                            // means the root is already attached when the system
                                                                                            // bars are hidden.
                                                                                            this.dialog.setContentView(root);
                                                                                            dialog.setTitle(null);
                                                                                            dialog.setCancelable(true);
                                                                                            dialog.setCanceledOnTouchOutside(true);
                                                                                            // The bars are only hidden on API 30 and above,
                                                                                            // where getInsetsController is available. On older
                                                                                            // versions the dialog keeps whatever the fullscreen
                                                                                            // theme gives it.
                                                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                                Window window = this.dialog.getWindow();
                                                                                                if (window != null) {
                                                                                                    // Stops the window from insetting its content for
                                                                                                    // system bars, so the layout can draw into the space
                                                                                                    // the hidden bars leave.
                                                                                                    WindowCompat.setDecorFitsSystemWindows(window, false);
                                                                                                    WindowInsetsController insetsController = window.getInsetsController();
                                                                                                    if (insetsController != null) {
                                                                                                        insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                                                                                                        // With this behaviour, a swipe from the screen edge
                                                                                                        // brings the bars back only for a short time before
                                                                                                        // they hide again, instead of undoing the hide for
                                                                                                        // good.
                                                                                                        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // binding was assigned just above, so this check
                                                                                            // passes on this path. The call that follows on null
                                                                                            // throws by itself, and the throw null only ends the
                                                                                            // branch under Java's flow rules; the same pattern
                                                                                            // repeats before each use below.
                                                                                            DialogWeeklyPlanBinding yearlyPriceBinding = this.binding;
                                                                                            if (yearlyPriceBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((TextView) yearlyPriceBinding.yearlyPriceText).setText(sharePrefs.getIN_APP_YEARLY_PRICE_CONSOLE());
                                                                                            DialogWeeklyPlanBinding monthlyPriceBinding = this.binding;
                                                                                            if (monthlyPriceBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((TextView) monthlyPriceBinding.monthlyPriceText).setText(sharePrefs.getIN_APP_MONTHLY_PRICE_CONSOLE());
                                                                                            DialogWeeklyPlanBinding weeklyPriceBinding = this.binding;
                                                                                            if (weeklyPriceBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((TextView) weeklyPriceBinding.weeklyPriceText).setText(sharePrefs.getIN_APP_WEEKLY_PRICE_CONSOLE());
                                                                                            DialogWeeklyPlanBinding premiumImageBinding = this.binding;
                                                                                            if (premiumImageBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((ImageView) premiumImageBinding.premiumImage).setOnClickListener(new DialogClickListener(this, 0));
                                                                                            DialogWeeklyPlanBinding monthlyCardBinding = this.binding;
                                                                                            if (monthlyCardBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((MaterialCardView) monthlyCardBinding.monthlyCard).setOnClickListener(new DialogClickListener(this, 2));
                                                                                            DialogWeeklyPlanBinding yearlyCardBinding = this.binding;
                                                                                            if (yearlyCardBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((MaterialCardView) yearlyCardBinding.yearlyCard).setOnClickListener(new DialogClickListener(this, 1));
                                                                                            DialogWeeklyPlanBinding weeklyCardBinding = this.binding;
                                                                                            if (weeklyCardBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((MaterialCardView) weeklyCardBinding.weeklyCard).setOnClickListener(new DialogClickListener(this, 3));
                                                                                            DialogWeeklyPlanBinding actionCardBinding = this.binding;
                                                                                            if (actionCardBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((MaterialCardView) actionCardBinding.actionCard).setOnClickListener(new DialogClickListener(this, 4));
                                                                                            // The dialog is shown without calling
                                                                                            // updateSelection, so the cards keep the look they
                                                                                            // were inflated with until something calls it.
                                                                                            this.dialog.show();
                                                                                            return;
                                                                                        }
                                                                                        // Reached only when tvWeeklyPrice exists but
                                                                                        // tvYearlyPrice does not. Control then falls through
                                                                                        // the closing braces to the throw below.
                                                                                        missingId = R.id.tvYearlyPrice;
                                                                                    } else {
                                                                                        missingId = R.id.tvWeeklyPrice;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.tvB24Y;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.tvB24M;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.tvB5;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.tvB4;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.tvB3;
                                                                }
                                                            } else {
                                                                missingId = R.id.tvB2;
                                                            }
                                                        } else {
                                                            missingId = R.id.tvB1;
                                                        }
                                                    }
                                                } else {
                                                    missingId = R.id.rlWeeksView;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    missingId = R.id.llBackView;
                                }
                            } else {
                                missingId = R.id.iv_heading_img;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full resource name for the message. Every
        // exit from the nested checks that skips the return arrives here with missingId set to the
        // failed lookup.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Highlights the card, price text and radio button of the selected plan.
    public final void updateSelection() {
        // The flags are tested in priority order: monthly, then yearly, then weekly, and only the
        // first true one is painted. For example, with monthlySelected and weeklySelected both
        // true, the monthly branch runs and returns, and the weekly branch is skipped. With all
        // three false, nothing is changed.
        if (this.monthlySelected) {
            DialogWeeklyPlanBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialCardView) binding.monthlyCard).setCardBackgroundColor(activity.getResources().getColor(R.color.orangePrimary));
            ((MaterialCardView) binding.yearlyCard).setCardBackgroundColor(activity.getResources().getColor(R.color.white));
            ((MaterialCardView) binding.weeklyCard).setCardBackgroundColor(activity.getResources().getColor(R.color.white));
            ((MaterialCardView) binding.monthlyCard).setStrokeWidth(0);
            ((MaterialCardView) binding.yearlyCard).setStrokeWidth(2);
            ((MaterialCardView) binding.weeklyCard).setStrokeWidth(2);
            ((TextView) binding.monthlyPriceText).setTextColor(activity.getResources().getColor(R.color.white));
            ((TextView) binding.yearlyPriceText).setTextColor(activity.getResources().getColor(R.color.textColorPremiumDialog));
            ((TextView) binding.weeklyPriceText).setTextColor(activity.getResources().getColor(R.color.textColorPremiumDialog));
            ((RadioButton) binding.monthlyRadio).setChecked(true);
            ((RadioButton) binding.yearlyRadio).setChecked(false);
            ((RadioButton) binding.weeklyRadio).setChecked(false);
            return;
        }
        // Only reached when monthlySelected is false. This branch mirrors the monthly one with
        // yearlyCard as the highlighted card.
        if (this.yearlySelected) {
            DialogWeeklyPlanBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialCardView) binding.monthlyCard).setCardBackgroundColor(activity.getResources().getColor(R.color.white));
            ((MaterialCardView) binding.yearlyCard).setCardBackgroundColor(activity.getResources().getColor(R.color.orangePrimary));
            ((MaterialCardView) binding.weeklyCard).setCardBackgroundColor(activity.getResources().getColor(R.color.white));
            ((MaterialCardView) binding.monthlyCard).setStrokeWidth(2);
            ((MaterialCardView) binding.yearlyCard).setStrokeWidth(0);
            ((MaterialCardView) binding.weeklyCard).setStrokeWidth(2);
            ((TextView) binding.monthlyPriceText).setTextColor(activity.getResources().getColor(R.color.textColorPremiumDialog));
            ((TextView) binding.yearlyPriceText).setTextColor(activity.getResources().getColor(R.color.white));
            ((TextView) binding.weeklyPriceText).setTextColor(activity.getResources().getColor(R.color.textColorPremiumDialog));
            ((RadioButton) binding.monthlyRadio).setChecked(false);
            ((RadioButton) binding.yearlyRadio).setChecked(true);
            ((RadioButton) binding.weeklyRadio).setChecked(false);
            return;
        }
        // Reached only when the other two flags are false. It is the last branch, so no return is
        // needed, and with weeklySelected also false the method ends without touching any view.
        if (this.weeklySelected) {
            DialogWeeklyPlanBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialCardView) binding.monthlyCard).setCardBackgroundColor(activity.getResources().getColor(R.color.white));
            ((MaterialCardView) binding.yearlyCard).setCardBackgroundColor(activity.getResources().getColor(R.color.white));
            ((MaterialCardView) binding.weeklyCard).setCardBackgroundColor(activity.getResources().getColor(R.color.orangePrimary));
            ((MaterialCardView) binding.monthlyCard).setStrokeWidth(2);
            ((MaterialCardView) binding.yearlyCard).setStrokeWidth(2);
            ((MaterialCardView) binding.weeklyCard).setStrokeWidth(0);
            ((TextView) binding.monthlyPriceText).setTextColor(activity.getResources().getColor(R.color.textColorPremiumDialog));
            ((TextView) binding.yearlyPriceText).setTextColor(activity.getResources().getColor(R.color.textColorPremiumDialog));
            ((TextView) binding.weeklyPriceText).setTextColor(activity.getResources().getColor(R.color.white));
            ((RadioButton) binding.monthlyRadio).setChecked(false);
            ((RadioButton) binding.yearlyRadio).setChecked(false);
            ((RadioButton) binding.weeklyRadio).setChecked(true);
        }
    }

}
