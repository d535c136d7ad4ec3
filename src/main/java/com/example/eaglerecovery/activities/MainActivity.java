package com.example.eaglerecovery.activities;

import consent.ConsentManager;
import consent.ConsentRequestBuilder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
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

import app.ads.PlanDialog;
import ui.DialogClickListener;
import app.ui.MainMenuClickListener;
import app.ui.MainPermissionCallback;
import app.ui.NativeAdBinder;
import app.util.AppHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.example.eaglerecovery.R;
import com.example.eaglerecovery.ads.AdsConfig;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import com.example.eaglerecovery.databinding.ActivityMainBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

import callbacks.ConsentUpdateCallback;
import app.ui.SimpleActionClickListener;

/**
 * Home screen. It shows the option cards and premium animation, requests a consent update, loads a
 * home native ad for users who have not purchased, and runs the storage permission flow before
 * opening a scan.
 */
public final class MainActivity extends BaseActivity {
    public static boolean isPermissionPrompted;
    public ActivityMainBinding binding;
    public boolean hasAskedPermission;
    public ConsentManager consentManager;

    public ActivityResultLauncher storagePermissionLauncher;
    public ActivityResultLauncher notificationLauncher;
    public ActivityResultLauncher allFilesAccessLauncher;
    /**
     * Chooses the destination after permission is granted: TypeSelectionActivity when true,
     * ScanningActivity otherwise.
     */
    public boolean hasSelectedType;


    /**
     * These listeners are built when the activity is constructed, so they already exist before
     * onCreate runs.
     */
    public final MainPermissionCallback consentInfoListener = new MainPermissionCallback(this, 3);
    public final ActivityResultLauncher manageStorageLauncher;
    /**
     * This starts empty and is set from a string resource in onCreate. navigateAfterPermission
     * passes whatever value it holds at that moment.
     */
    public String identifier = "";
    public Function1 consentForm;
    public AdsConfig adsConfig;
    public final MainPermissionCallback scanResultListener = new MainPermissionCallback(this, 4);

    public final MainPermissionCallback dialogListener = new MainPermissionCallback(this, 5);

    public MainActivity() {
        ActivityResultContracts.StartActivityForResult defPermissionContract1 = new ActivityResultContracts.StartActivityForResult();
        // Registering in the constructor meets the rule that result launchers must be registered
        // before the activity is started.
        this.manageStorageLauncher = registerForActivityResult(defPermissionContract1, new MainPermissionCallback(this, 6));
    }

    // Checks whether this app is among the enabled notification listeners
    public static boolean isNotificationListenerEnabled(Context context) {
        // The secure setting lists enabled notification listeners as colon-separated component
        // names and may be null or empty; both cases return false. For example, checking "a.b"
        // against "a.b/a.b.Svc:c.d/c.d.Svc" finds ":a.b/" and returns true; "x.a.b/..." doesn't.
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        String packageName = context.getPackageName();
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(packageName);
        // The package name must be a whole entry's package: after the start or a ':', before a '/'.
        if (StringsKt.contains(":" + string, ":" + packageName + "/", false)) {
            return true;
        }
        return false;
    }

    /**
     * There are three outcomes. If permission is already granted, it goes straight to navigation.
     * On API 31 and up (SDK above 30), it opens the all-files access settings screen for this
     * package and then starts PermissionTutorial. Older versions ask for the legacy read and write
     * permissions.
     */
    public final void requestStoragePermission() {
        if (hasStoragePermission(this)) {
            navigateAfterPermission();
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            // Newer versions send the user to the all-files access settings screen
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            // The "package:" data URI points the settings screen at this app rather than the
            // general list.
            intent.setData(Uri.parse("package:" + getPackageName()));
            ActivityResultLauncher activityResultLauncher = this.allFilesAccessLauncher;
            // The launchers are assigned only at the end of onCreate. If this runs before that,
            // nothing is launched here, though the tutorial still starts.
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(intent);
            }
            startActivity(new Intent(this, PermissionTutorial.class));
        } else {
            ActivityResultLauncher activityResultLauncher2 = this.storagePermissionLauncher;
            if (activityResultLauncher2 != null) {
                activityResultLauncher2.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
            }
        }
    }

    /**
     * When hasSelectedType is true, TypeSelectionActivity opens. Otherwise ScanningActivity
     * receives identifier, which stays empty until onCreate sets it.
     */
    public final void navigateAfterPermission() {
        if (this.hasSelectedType) {
            startActivity(new Intent(this, TypeSelectionActivity.class));
            return;
        }
        Intent intent = new Intent(this, ScanningActivity.class);
        intent.putExtra("identifier", this.identifier);
        startActivity(intent);
    }

    @Override
    public final void onActivityResult(int i6, int i7, Intent intent) {
        super.onActivityResult(i6, i7, intent);
        // Request code 99 re-runs the full check, so a grant made on the started screen leads
        // straight to navigation, and a refusal prompts again.
        if (i6 == 99) {
            requestStoragePermission();
        }
    }

    /**
     * Back never calls super, so it does not close the activity. Instead it opens a bottom sheet
     * whose four actions are looked up by ID.
     */
    @Override
    public final void onBackPressed() {
        MainActivity mainActivity = this;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mainActivity);
        bottomSheetDialog.setContentView(2131558484);
        TextView textView = (TextView) bottomSheetDialog.findViewById(R.id.leaveApp);
        TextView textView2 = (TextView) bottomSheetDialog.findViewById(R.id.rateUs);
        TextView textView3 = (TextView) bottomSheetDialog.findViewById(R.id.moreApp);
        TextView textView4 = (TextView) bottomSheetDialog.findViewById(R.id.dialogPrivacyPolicy);
        // findViewById returns null when the sheet layout lacks that ID, so each listener is
        // attached only when its view exists.
        if (textView != null) {
            textView.setOnClickListener(new MainMenuClickListener(this, 11));
        }
        if (textView2 != null) {
            textView2.setOnClickListener(new SimpleActionClickListener(6, bottomSheetDialog));
        }
        if (textView3 != null) {
            textView3.setOnClickListener(new DialogClickListener(bottomSheetDialog, this, 0));
        }
        if (textView4 != null) {
            textView4.setOnClickListener(new DialogClickListener(bottomSheetDialog, this, 1));
        }
        bottomSheetDialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558437, null, false);
        // i6 tracks the ID being checked, so a null lookup falls through to the exception at the
        // end, which names that ID. Several views here only need to exist and are not kept in the
        // binding.
        int i6 = 2131361915;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131361915);
        if (cardView != null) {
            i6 = 2131361918;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, 2131361918);
            if (cardView2 != null) {
                i6 = 2131361920;
                CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, 2131361920);
                if (cardView3 != null) {
                    i6 = 2131361921;
                    CardView cardView4 = (CardView) ViewBindings.findChildViewById(inflate, 2131361921);
                    if (cardView4 != null) {
                        i6 = 2131361922;
                        CardView cardView5 = (CardView) ViewBindings.findChildViewById(inflate, 2131361922);
                        if (cardView5 != null) {
                            i6 = 2131361923;
                            CardView cardView6 = (CardView) ViewBindings.findChildViewById(inflate, 2131361923);
                            if (cardView6 != null) {
                                i6 = 2131361924;
                                CardView cardView7 = (CardView) ViewBindings.findChildViewById(inflate, 2131361924);
                                if (cardView7 != null) {
                                    i6 = 2131361925;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131361925);
                                    if (lottieAnimationView != null) {
                                        i6 = 2131361928;
                                        CardView cardView8 = (CardView) ViewBindings.findChildViewById(inflate, 2131361928);
                                        if (cardView8 != null) {
                                            i6 = 2131361929;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361929);
                                            if (imageView != null) {
                                                i6 = 2131361932;
                                                CardView cardView9 = (CardView) ViewBindings.findChildViewById(inflate, 2131361932);
                                                if (cardView9 != null) {
                                                    i6 = 2131361939;
                                                    if (((CardView) ViewBindings.findChildViewById(inflate, 2131361939)) != null) {
                                                        i6 = 2131362132;
                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362132);
                                                        if (frameLayout != null) {
                                                            i6 = 2131362150;
                                                            if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362150)) != null) {
                                                                i6 = 2131362151;
                                                                if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362151)) != null) {
                                                                    i6 = 2131362152;
                                                                    if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362152)) != null) {
                                                                        i6 = 2131362153;
                                                                        if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362153)) != null) {
                                                                            i6 = 2131362176;
                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362176)) != null) {
                                                                                i6 = 2131362242;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362242)) != null) {
                                                                                    i6 = 2131362361;
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362361)) != null) {
                                                                                        i6 = 2131362453;
                                                                                        ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(inflate, 2131362453);
                                                                                        if (shimmerLayout != null) {
                                                                                            i6 = 2131362536;
                                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362536)) != null) {
                                                                                                i6 = 2131362581;
                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362581)) != null) {
                                                                                                    // The inflated root must be a ConstraintLayout for
                                                                                                    // this cast to succeed.
                                                                                                    this.binding = new ActivityMainBinding((ConstraintLayout) inflate, cardView, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, lottieAnimationView, cardView8, imageView, cardView9, frameLayout, shimmerLayout);
                                                                                                    setContentView((ConstraintLayout) inflate);
                                                                                                    this.identifier = getString(2131951834);
                                                                                                    this.adsConfig = getSharePrefs().getAdsConfig();
                                                                                                    // Purchased users never see the premium animation.
                                                                                                    // Other users may get the plan dialog on first
                                                                                                    // launch, and the first-time flag is cleared right
                                                                                                    // after, so that chance comes only once. Purchased
                                                                                                    // users leave the flag untouched.
                                                                                                    if (getSharePrefs().getIS_PURCHASED()) {
                                                                                                        ActivityMainBinding mainBinding = this.binding;
                                                                                                        if (mainBinding != null) {
                                                                                                            ((LottieAnimationView) mainBinding.premiumAnimation).setVisibility(View.GONE);
                                                                                                        } else {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                    } else {
                                                                                                        if (getSharePrefs().isFirstTime() && !getSharePrefs().getIS_PURCHASED()) {
                                                                                                            AdsConfig adsConfig2 = this.adsConfig;
                                                                                                            AdsConfig.AdsModel premiumScreenBeforeHome;
                                                                                                            // A missing ads config or a missing premium-screen
                                                                                                            // model counts as disabled, so no dialog is built.
                                                                                                            if (!(adsConfig2 == null || (premiumScreenBeforeHome = adsConfig2.getPremiumScreenBeforeHome()) == null)) {
                                                                                                                if (premiumScreenBeforeHome.isShow()) {
                                                                                                                    new PlanDialog(this);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        getSharePrefs().setFirstTime(false);
                                                                                                    }
                                                                                                    ActivityMainBinding mainBinding2 = this.binding;
                                                                                                    if (mainBinding2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // Listener variants do not follow card order:
                                                                                                    // variant 1 goes to the ninth card, 2 to the eighth,
                                                                                                    // and 10 to the premium animation. Variant 11 is
                                                                                                    // used by the leave action in the back sheet. Match
                                                                                                    // by variant number when changing a card's action.
                                                                                                    MainMenuClickListener mainMenuClickListener = new MainMenuClickListener(this, 0);
                                                                                                    mainBinding2.btnSettings.setOnClickListener(mainMenuClickListener);
                                                                                                    MainMenuClickListener mainMenuClickListener2 = new MainMenuClickListener(this, 2);
                                                                                                    ((CardView) mainBinding2.btnImages).setOnClickListener(mainMenuClickListener2);
                                                                                                    MainMenuClickListener mainMenuClickListener3 = new MainMenuClickListener(this, 3);
                                                                                                    ((CardView) mainBinding2.btnVideos).setOnClickListener(mainMenuClickListener3);
                                                                                                    MainMenuClickListener mainMenuClickListener4 = new MainMenuClickListener(this, 4);
                                                                                                    ((CardView) mainBinding2.btnAudio).setOnClickListener(mainMenuClickListener4);
                                                                                                    MainMenuClickListener mainMenuClickListener5 = new MainMenuClickListener(this, 5);
                                                                                                    ((CardView) mainBinding2.btnDocuments).setOnClickListener(mainMenuClickListener5);
                                                                                                    MainMenuClickListener mainMenuClickListener6 = new MainMenuClickListener(this, 6);
                                                                                                    ((CardView) mainBinding2.btnDeletedMessages).setOnClickListener(mainMenuClickListener6);
                                                                                                    MainMenuClickListener mainMenuClickListener7 = new MainMenuClickListener(this, 7);
                                                                                                    ((CardView) mainBinding2.btnDuplicates).setOnClickListener(mainMenuClickListener7);
                                                                                                    MainMenuClickListener mainMenuClickListener8 = new MainMenuClickListener(this, 8);
                                                                                                    ((CardView) mainBinding2.btnBackup).setOnClickListener(mainMenuClickListener8);
                                                                                                    MainMenuClickListener mainMenuClickListener9 = new MainMenuClickListener(this, 9);
                                                                                                    ((CardView) mainBinding2.btnDeletedContacts).setOnClickListener(mainMenuClickListener9);
                                                                                                    MainMenuClickListener mainMenuClickListener10 = new MainMenuClickListener(this, 10);
                                                                                                    ((LottieAnimationView) mainBinding2.premiumAnimation).setOnClickListener(mainMenuClickListener10);
                                                                                                    MainMenuClickListener mainMenuClickListener11 = new MainMenuClickListener(this, 1);
                                                                                                    ((CardView) mainBinding2.btnRecoveredFiles).setOnClickListener(mainMenuClickListener11);
                                                                                                    ConsentRequestBuilder consentRequestBuilder = new ConsentRequestBuilder(this);
                                                                                                    consentRequestBuilder.listener = this.consentInfoListener;
                                                                                                    consentRequestBuilder.prepare();
                                                                                                    this.consentManager = consentRequestBuilder.build();
                                                                                                    ConsentManager consentManager2 = this.consentManager;
                                                                                                    consentManager2.requestUpdate(new ConsentUpdateCallback(23, this));
                                                                                                    ActivityMainBinding mainBinding3 = this.binding;
                                                                                                    if (mainBinding3 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    AdsConfig adsConfig;
                                                                                                    AdsConfig.AdsModel homeNative;
                                                                                                    // The ad loads only when the user has not purchased
                                                                                                    // and the home native model exists and is enabled.
                                                                                                    // Any null along that chain counts as disabled.
                                                                                                    if (!getSharePrefs().getIS_PURCHASED() && (adsConfig = this.adsConfig) != null && (homeNative = adsConfig.getHomeNative()) != null && homeNative.isShow()) {
                                                                                                        View inflate2 = LayoutInflater.from(this).inflate(2131558535, null);
                                                                                                        View inflate3 = LayoutInflater.from(this).inflate(2131558534, null);
                                                                                                        ShimmerLayout shimmerLayout2 = mainBinding3.shimmerLayout;
                                                                                                        // Clearing first keeps the shimmer holding exactly
                                                                                                        // one placeholder view.
                                                                                                        shimmerLayout2.removeAllViews();
                                                                                                        shimmerLayout2.addView(inflate3);
                                                                                                        shimmerLayout2.startShimmerAnimation();
                                                                                                        String string = getString(2131951868);
                                                                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                                                        AppHelper.loadAdWithListener(this, string, "Scanning_Naive", new NativeAdBinder(mainBinding3, 9, inflate2));
                                                                                                    } else {
                                                                                                        // 4 is View.INVISIBLE, so the container keeps its
                                                                                                        // layout space, unlike the GONE used when the
                                                                                                        // language screen hides its ad.
                                                                                                        mainBinding3.adContainer.setVisibility(View.INVISIBLE);
                                                                                                    }
                                                                                                    // These three launchers are registered at the end of
                                                                                                    // onCreate, still before the activity is started. If
                                                                                                    // onCreate throws for a missing view, they stay
                                                                                                    // unassigned, and requestStoragePermission skips a
                                                                                                    // null launcher.
                                                                                                    ActivityResultContracts.RequestMultiplePermissions storageContract = new ActivityResultContracts.RequestMultiplePermissions();
                                                                                                    this.storagePermissionLauncher = registerForActivityResult(storageContract, new MainPermissionCallback(this, 0));
                                                                                                    ActivityResultContracts.RequestMultiplePermissions notificationContract = new ActivityResultContracts.RequestMultiplePermissions();
                                                                                                    this.notificationLauncher = registerForActivityResult(notificationContract, new MainPermissionCallback(this, 1));
                                                                                                    ActivityResultContracts.StartActivityForResult allFilesContract = new ActivityResultContracts.StartActivityForResult();
                                                                                                    this.allFilesAccessLauncher = registerForActivityResult(allFilesContract, new MainPermissionCallback(this, 2));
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
        // Reached only when a required view is missing. The message names the ID held in i6.
        String resourceName = inflate.getResources().getResourceName(i6);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Newer versions rely on all-files access, older ones on the legacy storage permissions. The
    // settings rows that open storage screens run the same check.
    public static boolean hasStoragePermission(Context context) {
        // From API 31 (where requestStoragePermission asks for it) all-files access only. Below
        // that, both the write and read permissions must be granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }
}
