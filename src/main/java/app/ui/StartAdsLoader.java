package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.example.eaglerecovery.activities.StartActivity;
import com.example.eaglerecovery.ads.AdsConfig;
import com.example.eaglerecovery.utils.App;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AppOpenAdManager;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import mobileads.AdsInitManager;

/** Loads the splash ad chosen by the ads config, or moves on when none is shown. */
public final class StartAdsLoader implements AdsInitManager.InitListener {
    public final StartActivity activity;

    public StartAdsLoader(StartActivity startActivity) {
        this.activity = startActivity;
    }

    /**
     * Called once mobile ads are ready; loads the start screen's ads.
     * Without a config, or with splash ads off, this moves on at once. The on-resume ad is checked
     * separately and loads in every branch when enabled.
     */
    @Override
    public final void onInitialized() {
        AdsConfig.AdsModel splashAdsDesign;
        AdsConfig.AdsModel splashAds;
        AdsConfig.AdsModel onResumeAds;
        StartActivity startActivity = this.activity;
        AdsConfig adsConfig = startActivity.adsConfig;
        if (adsConfig != null && (splashAds = adsConfig.getSplashAds()) != null && splashAds.isShow()) {
            AdsConfig designConfig = startActivity.adsConfig;
            if (designConfig != null && (splashAdsDesign = designConfig.getSplashAds()) != null && splashAdsDesign.getAdDesign() == 1) {
                // Fallback in case the ad never calls back.
                new Handler(Looper.getMainLooper()).postDelayed(new StartActivityRunnable(startActivity, 2), 10000L);
                AdRequest adRequest = new AdRequest.Builder().build();
                String interstitialId = startActivity.getResources().getString(2131951838);
                InterstitialAd.load(startActivity, interstitialId, adRequest, new MultiAdLoadCallback(1, startActivity));
            } else {
                // Empty holder shared with the load callback.
                ObjectRef adRef = new ObjectRef();
                String adUnitId = startActivity.getResources().getString(2131951990);
                AdRequest splashRequest = new AdRequest.Builder().build();
                AppOpenAd.load(startActivity, adUnitId, splashRequest, new StartAdLoadCallback(adRef, startActivity));
            }
        } else {
            startActivity.openNextScreen();
        }
        AdsConfig resumeConfig = startActivity.adsConfig;
        // App.instance is expected to be non-null once ads are loading.
        if (resumeConfig != null && (onResumeAds = resumeConfig.getOnResumeAds()) != null && onResumeAds.isShow()) {
            App app = App.instance;
            Intrinsics.checkNotNull(app);
            new AppOpenAdManager(app).loadAd();
        }
    }
}
