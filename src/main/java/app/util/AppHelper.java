package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.BaseActivity;
import com.example.eaglerecovery.models.ContactEntry;
import com.example.eaglerecovery.roomdb.MyDatabase;
import com.example.eaglerecovery.services.NotificationService;
import com.example.eaglerecovery.utils.App;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.ui.ContactListTypeToken;
import app.ui.DuplicateContactsFinder;
import app.ui.MultiAdLoadCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** The app's shared helpers: ads, system bars, the recovery folder, contacts and the chats store. */
public final class AppHelper {
    private AppHelper() {
    }

    /** Opens the chats store when the app starts. */
    public static void initialize(Application application) {
        MyDatabase.getInstance(application);
    }

    /** Hides the status and navigation bars; a swipe shows them for a moment. */
    public static void hideSystemBars(Activity activity) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Asks the system to connect the notification listener again, so new messages get stored. */
    public static void prepareChats(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ComponentName service = new ComponentName(context, NotificationService.class);
        packageManager.setComponentEnabledSetting(service, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        packageManager.setComponentEnabledSetting(service, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /** The folder recovered files and the contacts backup go to: Downloads/MM_MediaRecovery. */
    public static String getRecoveryDirectoryPath() {
        return App.MEDIA_DIR.getAbsolutePath();
    }

    /**
     * Inflates a native ad layout and its shimmer placeholder, and hands both to callback
     * (placeholder first), which shows the placeholder and requests the ad.
     */
    public static void inflateAdPlaceholder(Activity activity, ViewGroup shimmerLayout, ViewGroup adContainer, Function2 callback) {
        View adView = LayoutInflater.from(activity).inflate(R.layout.layout_native_custom, null);
        View placeholder = LayoutInflater.from(activity).inflate(R.layout.shimmer_custom, null);
        callback.invoke(placeholder, adView);
    }

    /** Loads one native ad; callback gets the ad, or null when none could be loaded. */
    public static void loadNativeAd(Activity activity, String unitId, String placement, Function1 callback) {
        Log.d("AppHelper", "native ad for " + placement);
        new AdLoader.Builder(activity, unitId)
                .forNativeAd(callback::invoke)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Loads one interstitial ad; callback gets the ad, or null when none could be loaded. */
    public static void loadInterstitialAd(Activity activity, String unitId, Function1 callback) {
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new MultiAdLoadCallback(0, callback));
    }

    /** Fills the ad layout's headline, body and action from the ad, then hands the ad to the view. */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headline);
        TextView body = adView.findViewById(R.id.ad_body);
        body.setText(nativeAd.getBody());
        adView.setBodyView(body);
        TextView action = adView.findViewById(R.id.ad_call_to_action);
        action.setText(nativeAd.getCallToAction());
        adView.setCallToActionView(action);
        adView.setNativeAd(nativeAd);
    }

    /**
     * Finds the phone's duplicate contacts in the background: progress gets 0..40 while the
     * contacts are read, result gets every contact whose number is shared (on the main thread).
     */
    public static void findDuplicateContacts(BaseActivity activity, Function1 progress, Function1 result) {
        DuplicateContactsFinder finder = new DuplicateContactsFinder(result, activity, progress);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> finder.invoke((Continuation) continuation));
    }

    /** Reads a contacts backup file (a JSON list); null when it can't be read. */
    public static ArrayList<ContactEntry> readJsonList(Context context, File file) {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new ContactListTypeToken().getType());
        } catch (Exception e) {
            Log.e("AppHelper", "readJsonList: " + file, e);
            return null;
        }
    }

    /** The phone's contacts, one entry per number. */
    public static ArrayList<ContactEntry> readContacts(Context context) {
        ArrayList<ContactEntry> contacts = new ArrayList<>();
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                contacts.add(new ContactEntry(String.valueOf(cursor.getString(0)), String.valueOf(cursor.getString(1)), false));
            }
        }
        return contacts;
    }
}
