/*
 * Runs the home screen: a set of feature cards, a premium animation, an optional native ad and a
 * bottom sheet shown on back press. onCreate confirms every required view, builds the binding,
 * either hides the premium animation or may construct a PlanDialog, gives each card a
 * MainMenuClickListener variant, starts a consent update and registers the permission launchers.
 * Storage access goes through requestStoragePermission, which uses all-files access from API 31
 * and runtime permissions below that. navigateAfterPermission then picks the next screen from
 * hasSelectedType and identifier. Results from all four launchers, and consent info, go to
 * MainPermissionCallback instances told apart by a variant number.
 */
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

public final class MainActivity extends BaseActivity {
    public static boolean stopScan;
    public ActivityMainBinding binding;
    public boolean hasAskedPermission;
    public ConsentManager consentManager;

    /**
     * These three launchers are registered at the end of onCreate and stay null until then;
     * requestStoragePermission skips a launch whenever the launcher it needs is null.
     */
    public ActivityResultLauncher storagePermissionLauncher;
    public ActivityResultLauncher contactsPermissionLauncher;
    public ActivityResultLauncher allFilesAccessLauncher;
    /**
     * Read by navigateAfterPermission to choose between the type-selection and scanning screens.
     * Nothing in this class assigns it, so it stays false unless something else writes this public
     * field.
     */
    public boolean hasSelectedType;


    /**
     * Field initializers run in declaration order before the constructor body, so this callback
     * and the other two final ones already exist when the constructor registers the notification
     * launcher. Variant 3 becomes the consent builder's listener in onCreate.
     */
    public final MainPermissionCallback consentInfoListener = new MainPermissionCallback(this, 3);
    /**
     * Final and assigned in the constructor. It is the only launcher registered at construction
     * time, and its results go to MainPermissionCallback variant 6.
     */
    public final ActivityResultLauncher notificationAccessLauncher;
    /**
     * Starts empty and is replaced in onCreate with a string resource; navigateAfterPermission
     * sends it to ScanningActivity as the identifier extra.
     */
    public String identifier = "";
    public Function1 pendingPermissionAction;
    /**
     * Copied from preferences in onCreate. The premium-screen check and the home-ad check both
     * test it for null before reading from it.
     */
    public AdsConfig adsConfig;
    public final MainPermissionCallback scanResultListener = new MainPermissionCallback(this, 4);

    public final MainPermissionCallback dialogListener = new MainPermissionCallback(this, 5);

    /**
     * Registering in the constructor is allowed because AndroidX requires activity-result
     * registration before the activity reaches STARTED, and construction always comes before that.
     */
    public MainActivity() {
        ActivityResultContracts.StartActivityForResult notificationSettingsContract = new ActivityResultContracts.StartActivityForResult();
        this.notificationAccessLauncher = registerForActivityResult(notificationSettingsContract, new MainPermissionCallback(this, 6));
    }

    // Checks whether this app is among the enabled notification listeners
    public static boolean isNotificationListenerEnabled(Context context) {
        // The secure setting lists enabled notification listeners as colon-separated component
        // names and may be null or empty; both cases return false. For example, checking "a.b"
        // against "a.b/a.b.Svc:c.d/c.d.Svc" finds ":a.b/" and returns true; "x.a.b/..." doesn't.
        String enabledListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        String packageName = context.getPackageName();
        if (TextUtils.isEmpty(enabledListeners)) {
            return false;
        }
        // These calls only assert; the isEmpty test above has already returned false for a null
        // setting, and the package name comes from the context.
        Intrinsics.checkNotNull(enabledListeners);
        Intrinsics.checkNotNull(packageName);
        // The package name must be a whole entry's package: after the start or a ':', before a '/'.
        if (StringsKt.contains(":" + enabledListeners, ":" + packageName + "/", false)) {
            return true;
        }
        return false;
    }

    /**
     * When access already exists, this navigates at once; otherwise it asks by the route that
     * suits the API level. Answers come back through the launcher callbacks or through
     * onActivityResult, which calls this method again for request code 99.
     */
    public final void requestStoragePermission() {
        if (hasStoragePermission(this)) {
            navigateAfterPermission();
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            // Newer versions send the user to the all-files access settings screen
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            // The package URI opens this app's own entry in the all-files access settings rather
            // than the general list.
            intent.setData(Uri.parse("package:" + getPackageName()));
            ActivityResultLauncher allFilesLauncher = this.allFilesAccessLauncher;
            if (allFilesLauncher != null) {
                // Nothing is launched when the launcher is null, as it is before onCreate has
                // registered it.
                allFilesLauncher.launch(intent);
            }
            // The tutorial starts right after the settings launch, without waiting for that
            // result, and starts even when the launcher was null. Because R is API 30, an API 30
            // device skips this branch and uses the legacy request below.
            startActivity(new Intent(this, PermissionTutorial.class));
        } else {
            // API 30 and below: both legacy permissions are requested in one call, and the
            // resulting grant map goes to MainPermissionCallback variant 0.
            ActivityResultLauncher storageLauncher = this.storagePermissionLauncher;
            if (storageLauncher != null) {
                storageLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
            }
        }
    }

    /**
     * With hasSelectedType false, its starting value, this opens ScanningActivity with identifier
     * attached. With true, it opens TypeSelectionActivity and sends no identifier.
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
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 99 starts a fresh storage check; any other code just reaches the
        // superclass. If access is still missing, that check asks again, so every code-99 result
        // without access repeats the request.
        if (requestCode == 99) {
            requestStoragePermission();
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is not called, so back never closes the activity directly. Each
        // press builds and shows a new bottom sheet.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(2131558484);
        // findViewById on the dialog can return null, so each listener below is attached only when
        // its view exists in the sheet layout; a missing row simply does nothing.
        TextView leaveApp = (TextView) bottomSheetDialog.findViewById(R.id.leaveApp);
        TextView rateUs = (TextView) bottomSheetDialog.findViewById(R.id.rateUs);
        TextView moreApp = (TextView) bottomSheetDialog.findViewById(R.id.moreApp);
        TextView privacyPolicy = (TextView) bottomSheetDialog.findViewById(R.id.dialogPrivacyPolicy);
        if (leaveApp != null) {
            leaveApp.setOnClickListener(new MainMenuClickListener(this, 11));
        }
        if (rateUs != null) {
            // This listener gets only the dialog and variant 6, while the two DialogClickListener
            // variants get both the dialog and the activity, with 0 for more apps and 1 for
            // privacy policy.
            rateUs.setOnClickListener(new SimpleActionClickListener(6, bottomSheetDialog));
        }
        if (moreApp != null) {
            moreApp.setOnClickListener(new DialogClickListener(bottomSheetDialog, this, 0));
        }
        if (privacyPolicy != null) {
            privacyPolicy.setOnClickListener(new DialogClickListener(bottomSheetDialog, this, 1));
        }
        bottomSheetDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attached later by setContentView. The layout root must be a
        // ConstraintLayout for the casts that build the binding.
        View root = getLayoutInflater().inflate(2131558437, null, false);
        // missingId tracks the ID being checked, so a null lookup falls through to the exception at the
        // end, which names that ID. Several views here only need to exist and are not kept in the
        // binding.
        int missingId = 2131361915;
        CardView audioCard = (CardView) ViewBindings.findChildViewById(root, 2131361915);
        if (audioCard != null) {
            missingId = 2131361918;
            CardView backupCard = (CardView) ViewBindings.findChildViewById(root, 2131361918);
            if (backupCard != null) {
                missingId = 2131361920;
                CardView deletedContactsCard = (CardView) ViewBindings.findChildViewById(root, 2131361920);
                if (deletedContactsCard != null) {
                    missingId = 2131361921;
                    CardView messagesCard = (CardView) ViewBindings.findChildViewById(root, 2131361921);
                    if (messagesCard != null) {
                        missingId = 2131361922;
                        CardView documentsCard = (CardView) ViewBindings.findChildViewById(root, 2131361922);
                        if (documentsCard != null) {
                            missingId = 2131361923;
                            CardView duplicatesCard = (CardView) ViewBindings.findChildViewById(root, 2131361923);
                            if (duplicatesCard != null) {
                                missingId = 2131361924;
                                CardView photosCard = (CardView) ViewBindings.findChildViewById(root, 2131361924);
                                if (photosCard != null) {
                                    missingId = 2131361925;
                                    LottieAnimationView premiumAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131361925);
                                    if (premiumAnimation != null) {
                                        missingId = 2131361928;
                                        CardView recoveredCard = (CardView) ViewBindings.findChildViewById(root, 2131361928);
                                        if (recoveredCard != null) {
                                            missingId = 2131361929;
                                            ImageView settingsIcon = (ImageView) ViewBindings.findChildViewById(root, 2131361929);
                                            if (settingsIcon != null) {
                                                missingId = 2131361932;
                                                CardView videosCard = (CardView) ViewBindings.findChildViewById(root, 2131361932);
                                                if (videosCard != null) {
                                                    missingId = 2131361939;
                                                    if (((CardView) ViewBindings.findChildViewById(root, 2131361939)) != null) {
                                                        missingId = 2131362132;
                                                        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(root, 2131362132);
                                                        if (adContainer != null) {
                                                            missingId = 2131362150;
                                                            if (((Guideline) ViewBindings.findChildViewById(root, 2131362150)) != null) {
                                                                missingId = 2131362151;
                                                                if (((Guideline) ViewBindings.findChildViewById(root, 2131362151)) != null) {
                                                                    missingId = 2131362152;
                                                                    if (((Guideline) ViewBindings.findChildViewById(root, 2131362152)) != null) {
                                                                        missingId = 2131362153;
                                                                        if (((Guideline) ViewBindings.findChildViewById(root, 2131362153)) != null) {
                                                                            missingId = 2131362176;
                                                                            if (((ImageView) ViewBindings.findChildViewById(root, 2131362176)) != null) {
                                                                                missingId = 2131362242;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(root, 2131362242)) != null) {
                                                                                    missingId = 2131362361;
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(root, 2131362361)) != null) {
                                                                                        missingId = 2131362453;
                                                                                        ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(root, 2131362453);
                                                                                        if (shimmerLayout != null) {
                                                                                            missingId = 2131362536;
                                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(root, 2131362536)) != null) {
                                                                                                missingId = 2131362581;
                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(root, 2131362581)) != null) {
                                                                                                    // Only the root and thirteen views reach the
                                                                                                    // binding. The purchase, listener and ad code below
                                                                                                    // reach views only through it, so a view not passed
                                                                                                    // here cannot be wired later without changing the
                                                                                                    // binding.
                                                                                                    this.binding = new ActivityMainBinding((ConstraintLayout) root, audioCard, backupCard, deletedContactsCard, messagesCard, documentsCard, duplicatesCard, photosCard, premiumAnimation, recoveredCard, settingsIcon, videosCard, adContainer, shimmerLayout);
                                                                                                    setContentView((ConstraintLayout) root);
                                                                                                    // identifier is filled only here, after the content
                                                                                                    // view is set; until this point it is the empty
                                                                                                    // string.
                                                                                                    this.identifier = getString(2131951834);
                                                                                                    this.adsConfig = getSharePrefs().getAdsConfig();
                                                                                                    // For purchased users the premium animation is
                                                                                                    // hidden but still gets its listener below, and the
                                                                                                    // first-time flag is left as it was.
                                                                                                    if (getSharePrefs().getIS_PURCHASED()) {
                                                                                                        ActivityMainBinding mainBinding = this.binding;
                                                                                                        // The binding was assigned just above, so on this
                                                                                                        // path the null branch is not taken.
                                                                                                        if (mainBinding != null) {
                                                                                                            ((LottieAnimationView) mainBinding.premiumAnimation).setVisibility(View.GONE);
                                                                                                        } else {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // The PlanDialog is constructed only on a
                                                                                                        // first-time, unpurchased launch where the config
                                                                                                        // exists and premiumScreenBeforeHome is set to show.
                                                                                                        // A null config or a null model skips it without
                                                                                                        // error.
                                                                                                        if (getSharePrefs().isFirstTime() && !getSharePrefs().getIS_PURCHASED()) {
                                                                                                            AdsConfig config = this.adsConfig;
                                                                                                            AdsConfig.AdsModel premiumScreenBeforeHome;
                                                                                                            if (!(config == null || (premiumScreenBeforeHome = config.getPremiumScreenBeforeHome()) == null)) {
                                                                                                                if (premiumScreenBeforeHome.isShow()) {
                                                                                                                    new PlanDialog(this);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Cleared whether or not the dialog was made, so the
                                                                                                        // premium-screen check runs at most once while the
                                                                                                        // user is unpurchased. Example: a first launch with
                                                                                                        // show false clears the flag, so a later config with
                                                                                                        // show true no longer brings the dialog up.
                                                                                                        getSharePrefs().setFirstTime(false);
                                                                                                    }
                                                                                                    ActivityMainBinding listenerBinding = this.binding;
                                                                                                    if (listenerBinding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // Listener variants do not follow card order:
                                                                                                    // variant 1 goes to the ninth card, 2 to the eighth,
                                                                                                    // and 10 to the premium animation. Variant 11 is
                                                                                                    // used by the leave action in the back sheet. Match
                                                                                                    // by variant number when changing a card's action.
                                                                                                    MainMenuClickListener settingsClick = new MainMenuClickListener(this, 0);
                                                                                                    listenerBinding.btnSettings.setOnClickListener(settingsClick);
                                                                                                    MainMenuClickListener imagesClick = new MainMenuClickListener(this, 2);
                                                                                                    ((CardView) listenerBinding.btnImages).setOnClickListener(imagesClick);
                                                                                                    MainMenuClickListener videosClick = new MainMenuClickListener(this, 3);
                                                                                                    ((CardView) listenerBinding.btnVideos).setOnClickListener(videosClick);
                                                                                                    MainMenuClickListener audioClick = new MainMenuClickListener(this, 4);
                                                                                                    ((CardView) listenerBinding.btnAudio).setOnClickListener(audioClick);
                                                                                                    MainMenuClickListener documentsClick = new MainMenuClickListener(this, 5);
                                                                                                    ((CardView) listenerBinding.btnDocuments).setOnClickListener(documentsClick);
                                                                                                    MainMenuClickListener messagesClick = new MainMenuClickListener(this, 6);
                                                                                                    ((CardView) listenerBinding.btnDeletedMessages).setOnClickListener(messagesClick);
                                                                                                    MainMenuClickListener duplicatesClick = new MainMenuClickListener(this, 7);
                                                                                                    ((CardView) listenerBinding.btnDuplicates).setOnClickListener(duplicatesClick);
                                                                                                    MainMenuClickListener backupClick = new MainMenuClickListener(this, 8);
                                                                                                    ((CardView) listenerBinding.btnBackup).setOnClickListener(backupClick);
                                                                                                    MainMenuClickListener deletedContactsClick = new MainMenuClickListener(this, 9);
                                                                                                    ((CardView) listenerBinding.btnDeletedContacts).setOnClickListener(deletedContactsClick);
                                                                                                    MainMenuClickListener premiumClick = new MainMenuClickListener(this, 10);
                                                                                                    ((LottieAnimationView) listenerBinding.premiumAnimation).setOnClickListener(premiumClick);
                                                                                                    MainMenuClickListener recoveredClick = new MainMenuClickListener(this, 1);
                                                                                                    ((CardView) listenerBinding.btnRecoveredFiles).setOnClickListener(recoveredClick);
                                                                                                    // The consent listener is put on the builder before
                                                                                                    // prepare() and build() run. The built manager is
                                                                                                    // then stored in the field before requestUpdate is
                                                                                                    // called with ConsentUpdateCallback variant 23, so
                                                                                                    // the field is already set when the update starts.
                                                                                                    ConsentRequestBuilder consentRequestBuilder = new ConsentRequestBuilder(this);
                                                                                                    consentRequestBuilder.listener = this.consentInfoListener;
                                                                                                    consentRequestBuilder.prepare();
                                                                                                    this.consentManager = consentRequestBuilder.build();
                                                                                                    ConsentManager manager = this.consentManager;
                                                                                                    manager.requestUpdate(new ConsentUpdateCallback(23, this));
                                                                                                    ActivityMainBinding adBinding = this.binding;
                                                                                                    if (adBinding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    AdsConfig adsConfig;
                                                                                                    AdsConfig.AdsModel homeNative;
                                                                                                    // The ad loads only when all four tests pass: not
                                                                                                    // purchased, config present, homeNative present and
                                                                                                    // homeNative set to show. Each && stops at the first
                                                                                                    // failure, so null parts are never read.
                                                                                                    if (!getSharePrefs().getIS_PURCHASED() && (adsConfig = this.adsConfig) != null && (homeNative = adsConfig.getHomeNative()) != null && homeNative.isShow()) {
                                                                                                        // Two layouts are inflated: the native ad view,
                                                                                                        // handed to NativeAdBinder variant 9 along with the
                                                                                                        // binding, and a placeholder that fills the shimmer
                                                                                                        // layout while the ad loads.
                                                                                                        View nativeAdView = LayoutInflater.from(this).inflate(2131558535, null);
                                                                                                        View shimmerPlaceholder = LayoutInflater.from(this).inflate(2131558534, null);
                                                                                                        ShimmerLayout shimmer = adBinding.shimmerLayout;
                                                                                                        // Clearing first leaves the placeholder as the
                                                                                                        // shimmer layout's only child before the animation
                                                                                                        // starts.
                                                                                                        shimmer.removeAllViews();
                                                                                                        shimmer.addView(shimmerPlaceholder);
                                                                                                        shimmer.startShimmerAnimation();
                                                                                                        // The ad unit ID comes from a string resource and is
                                                                                                        // checked for null before loadNativeAd receives it
                                                                                                        // together with the literal label and the binder.
                                                                                                        String adUnitId = getString(2131951868);
                                                                                                        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                                                                                                        AppHelper.loadNativeAd(this, adUnitId, "Scanning_Naive", new NativeAdBinder(adBinding, 9, nativeAdView));
                                                                                                    } else {
                                                                                                        // INVISIBLE keeps the container's space, unlike
                                                                                                        // GONE, so the surrounding layout stays in place
                                                                                                        // when no ad is shown.
                                                                                                        adBinding.adContainer.setVisibility(View.INVISIBLE);
                                                                                                    }
                                                                                                    // The three launchers are registered last but still
                                                                                                    // inside onCreate, which is before STARTED as
                                                                                                    // AndroidX requires. Storage results go to variant
                                                                                                    // 0, contacts results to variant 1 and all-files
                                                                                                    // access results to variant 2.
                                                                                                    ActivityResultContracts.RequestMultiplePermissions storageContract = new ActivityResultContracts.RequestMultiplePermissions();
                                                                                                    this.storagePermissionLauncher = registerForActivityResult(storageContract, new MainPermissionCallback(this, 0));
                                                                                                    ActivityResultContracts.RequestMultiplePermissions contactsPermissionContract = new ActivityResultContracts.RequestMultiplePermissions();
                                                                                                    this.contactsPermissionLauncher = registerForActivityResult(contactsPermissionContract, new MainPermissionCallback(this, 1));
                                                                                                    ActivityResultContracts.StartActivityForResult allFilesContract = new ActivityResultContracts.StartActivityForResult();
                                                                                                    this.allFilesAccessLauncher = registerForActivityResult(allFilesContract, new MainPermissionCallback(this, 2));
                                                                                                    // The return skips the missing-view exception below,
                                                                                                    // which is reached only when a lookup fails.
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
        // Reached only when a required view is missing. The message names the ID held in missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Newer versions rely on all-files access, older ones on the legacy storage permissions. The
    // settings rows that open storage screens run the same check.
    public static boolean hasStoragePermission(Context context) {
        // From API 31 (where requestStoragePermission asks for it) all-files access only. Below
        // that, both the write and read permissions must be granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            // isExternalStorageManager reports the all-files access grant that the settings screen
            // opened by requestStoragePermission controls.
            return Environment.isExternalStorageManager();
        }
        // A single missing grant fails the check. Example: on API 29 with READ granted but WRITE
        // denied, the first test already makes the whole condition true and the method returns
        // false.
        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }
}
