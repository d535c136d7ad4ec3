package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * The app-open ad's full-screen listener: no other
 * app-open ad shows while this one does, and once it is gone the next one is loaded.
 */
class AppOpenAdCallback(private val manager: AppOpenAdManager) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        AppOpenAdManager.isShowingAd = true
    }

    override fun onAdDismissedFullScreenContent() {
        manager.appOpenAd = null
        AppOpenAdManager.isShowingAd = false
        manager.loadAd()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        manager.appOpenAd = null
        AppOpenAdManager.isShowingAd = false
        manager.loadAd()
    }
}
