/*
 * Runs the launch screen. A purchased user skips remote config, and a runnable is posted to run
 * 100 ms later. For other users, Firebase Remote Config gets a 60-second fetch timeout, a zero
 * minimum fetch interval and built-in JSON defaults for the ad slots. fetchAndActivate then
 * starts, with a completion listener queued on the main thread that passes the outcome through two
 * MultiCaseFunction wrappers holding this activity. initializeMobileAds starts the mobile ads SDK
 * through a shared AdsInitManager guarded by two locks, and openNextScreen chooses the language
 * screen or MainActivity and finishes this activity.
 */
package com.example.eaglerecovery.activities;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import callbacks.FetchCompleteListener;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.ads.AdsConfig;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import configstore.ConfigValues;
import configstore.FetchHandler;

import defaults.ConfigValuesBuilder;

import executors.InlineExecutor;

import fetch.ConfigCallable;

import handlers.ResultContinuation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import mobileads.AdExecutors;
import mobileads.AdFlagStore;
import mobileads.AdFlags;
import mobileads.AdLog;
import mobileads.AdapterCreator;
import mobileads.AdsInitManager;
import mobileads.InitStateCallback;
import mobileads.InitTask;
import mobileads.ThreadingFlag;

import app.ui.MultiCaseFunction;
import app.ui.StartActivityRunnable;
import app.ui.StartAdsLoader;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.CompleteListenerEntry;

/**
 * adsConfig is read by openNextScreen, and while it is null the language screen is skipped.
 */
public final class StartActivity extends BaseActivity {
    public static final int $stable;
    public static final int defaultValue = 0;
    public ConsentInformation consentInformation;
    public boolean adsInitialized;
    public AdsConfig adsConfig;
    static {
        $stable = 0;
    }
    /**
     * The override is empty and never calls super, so the back key does nothing while this screen
     * is showing.
     */
    @Override
    public final void onBackPressed() {
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Purchased users skip remote config entirely. StartActivityRunnable, built with 0, runs
        // on the main looper after onCreate has returned.
        if (getSharePrefs().getIS_PURCHASED()) {
            new Handler(Looper.getMainLooper()).postDelayed(new StartActivityRunnable(this, 0), 100);
            return;
        }
        // configHandler holds this activity and is wrapped by configCallback below, which is what
        // the fetch listener receives.
        MultiCaseFunction configHandler = new MultiCaseFunction(2, this);
        // The component is taken from the default FirebaseApp under the "firebase" namespace. The
        // check throws if the lookup returned null.
        FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        // fetchSettings is built and then copied into settingsCopy, so the submitted task gets its
        // own object with a 60-second timeout and a zero minimum interval.
        FirebaseRemoteConfigSettings fetchSettings = new FirebaseRemoteConfigSettings();
        fetchSettings.fetchTimeoutInSeconds = 60L;
        fetchSettings.minimumFetchIntervalInSeconds = FetchHandler.DEFAULT_MIN_FETCH_INTERVAL;
        if (0L < 0L) {
            throw new IllegalArgumentException(new StringBuilder("Minimum interval between fetches has to be a non-negative number. ").append(0L).append(" is an invalid argument").toString());
        }
        // A zero minimum interval lets every fetch reach the backend instead of reusing cached
        // values that are still fresh.
        fetchSettings.minimumFetchIntervalInSeconds = 0L;
        FirebaseRemoteConfigSettings settingsCopy = new FirebaseRemoteConfigSettings();
        settingsCopy.fetchTimeoutInSeconds = fetchSettings.fetchTimeoutInSeconds;
        settingsCopy.minimumFetchIntervalInSeconds = fetchSettings.minimumFetchIntervalInSeconds;
        // ConfigCallable runs on the remote config executor, so the settings are applied
        // asynchronously and this call returns at once.
        Tasks.call(remoteConfig.executor, new ConfigCallable(remoteConfig, 2, settingsCopy));
        // Built-in ad settings used as remote config defaults
        Map defaultsMap = Collections.singletonMap("media_recovery_release",
                "{\n  \"splashAds\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"onResumeAds\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"languageNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"onboardingNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"homeNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"mediaScanningNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"mediaScannedNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"mediaPreviewNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"mediaRecoveredNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"recoveredMediaTypesNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"recoveredMediaPreviewNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"allChatsNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"chatPreviewNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"allContactsNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"backupViewNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"deletedContactsNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"duplicateContactsNative\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"onboardingInterstitial\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"mediaScanningInterstitial\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"onboardingScreen\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"languageScreen\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"premiumScreenBeforeHome\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  },\n  \"premiumScreenAfterRecovery\": {\n    \"isShow\": true,\n    \"adDesign\": 1\n  }\n}\n");
        Intrinsics.checkNotNullExpressionValue(defaultsMap, "singletonMap(...)");
        // The defaults map is flattened to strings. The one entry is already a String holding JSON
        // in which every ad slot has isShow true and adDesign 1.
        HashMap stringDefaults = new HashMap();
        // A byte[] value is decoded with the platform default charset, and any other value goes
        // through toString. The single value here takes the toString branch.
        for (Map.Entry entry : (Set<Map.Entry>) defaultsMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                stringDefaults.put((String) entry.getKey(), value.toString());
            }
        }
        try {
            // The string map becomes a JSONObject and is written to the defaults store. If a
            // JSONException occurs, it is logged under the FirebaseRemoteConfig tag and no
            // defaults are stored.
            ConfigValuesBuilder builder = ConfigValues.newBuilder();
            builder.defaults = new JSONObject(stringDefaults);
            ConfigValues configValues = builder.build();
            remoteConfig.defaultsStore.put(configValues).onSuccessTask(InlineExecutor.INSTANCE, new ResultContinuation(25));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        MultiCaseFunction configCallback = new MultiCaseFunction(3, configHandler);
        // fetchAndActivate fetches and then activates the fetched values, so the listener sees the
        // activated outcome.
        Task fetchTask = remoteConfig.fetchAndActivate();
        FetchCompleteListener completeListener = new FetchCompleteListener(remoteConfig, 6, configCallback);
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        // The entry pairs the listener with the main-thread executor, so the completion callback
        // runs on the UI thread.
        CompleteListenerEntry listenerEntry = new CompleteListenerEntry(mainExecutor, completeListener);
        // The entry is queued on the task, and notifyListeners then triggers delivery for the
        // queued entries.
        fetchTask.listenerQueue.add(listenerEntry);
        fetchTask.notifyListeners();
    }
    /**
     * Purchased users get StartActivityRunnable, built with 1, posted on the main looper after
     * 2000 ms, and no SDK work is done. Other users have a StartAdsLoader registered to hear when
     * initialization completes.
     */
    public final void initializeMobileAds() {
        if (getSharePrefs().getIS_PURCHASED()) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new StartActivityRunnable(this, 1), 2000);
            return;
        }
        StartAdsLoader startAdsLoader = new StartAdsLoader(this);
        AdsInitManager manager = AdsInitManager.getInstance();
        // Under manager.lock there are three cases. If initialization is already running, the
        // loader is only queued. If it has finished, onInitialized is called at once. Otherwise
        // this call marks initializing and queues the loader, so only one caller goes on to the
        // setup below.
        synchronized (manager.lock) {
            if (manager.initializing) {
                manager.pendingListeners.add(startAdsLoader);
                return;
            }
            if (manager.initialized) {
                manager.getInitializationStatus();
                startAdsLoader.onInitialized();
                return;
            }
            manager.initializing = true;
            manager.pendingListeners.add(startAdsLoader);
        }
        // settingsLock serializes the service binding and the callback registration. A
        // RemoteException from the ads service is logged, and setup continues with the flags and
        // the init call.
        synchronized (manager.settingsLock) {
            try {
                manager.ensureService(this);
                manager.adsService.registerInitCallback(new InitStateCallback(0, manager));
                manager.adsService.setAdapterCreator(new AdapterCreator());
                manager.requestConfig.getClass();
                manager.requestConfig.getClass();
            } catch (RemoteException e) {
                AdLog.error("MobileAdsSettingManager initialization failed", e);
            }
            // Flags must be initialized before the threading checks below read INIT_IN_BACKGROUND
            // from AdFlagStore.
            AdFlags.initialize(this);
            // Thread choice: the background executor when ThreadingFlag.BACKGROUND_INIT and flag INIT_IN_BACKGROUND are both true.
            // Otherwise the alternate executor when ThreadingFlag.ALTERNATE_INIT and INIT_IN_BACKGROUND are both true. Otherwise the
            // calling thread.
            if (((Boolean) ThreadingFlag.BACKGROUND_INIT.get()).booleanValue() && ((Boolean) AdFlagStore.instance.flags.get(AdFlags.INIT_IN_BACKGROUND)).booleanValue()) {
                AdLog.info("Initializing on bg thread");
                AdExecutors.backgroundExecutor.execute(new InitTask(manager, this, 0));
            } else if (!((Boolean) ThreadingFlag.ALTERNATE_INIT.get()).booleanValue() || !((Boolean) AdFlagStore.instance.flags.get(AdFlags.INIT_IN_BACKGROUND)).booleanValue()) {
                AdLog.info("Initializing on calling thread");
                manager.initializeOnCallingThread(this);
            } else {
                AdExecutors.alternateExecutor.execute(new InitTask(manager, this, 1));
            }
        }
    }
    /**
     * Nothing runs once the activity is finishing or destroyed, so a late callback cannot start a
     * second screen. Both branches start the next screen and then finish this one.
     */
    public final void openNextScreen() {
        if (!isFinishing() && !isDestroyed()) {
            // The language screen opens only when four things hold: it is the first run, adsConfig
            // is non-null, its languageScreen entry exists, and that entry has isShow true. It is
            // opened with fromSplash set to true. Every other case goes to MainActivity.
            if (getSharePrefs().isFirstTime()) {
                AdsConfig config = this.adsConfig;
                if (config != null) {
                    AdsConfig.AdsModel languageScreen = config.getLanguageScreen();
                    if (languageScreen != null && languageScreen.isShow()) {
                        startActivity(new Intent(this, LanguageActivity.class).putExtra("fromSplash", true));
                        finish();
                        return;
                    }
                }
            }
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
