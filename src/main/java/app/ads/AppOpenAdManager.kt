package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.util.AppHelper
import com.example.eaglerecovery.R
import com.example.eaglerecovery.utils.App
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/** Loads and shows app open ads. */
class AppOpenAdManager(val myApplication: App) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * These are shared by all instances. showAdIfAvailable skips showing while isShowingAd is
     * true.
     */
    companion object {
        @JvmField var isShowingAd: Boolean = false
        @JvmField var isColdStart: Boolean = true
        @JvmField var adsEnabled = true
    }

    /** Keep track of the current Activity.  */
    @JvmField var currentActivity: Activity? = null

    @JvmField var appOpenAd: AppOpenAd? = null
    var loadCallback: AdLoadCallback? = null
    /**
     * This holds epoch milliseconds compared with the current time. While it is 0, any held ad
     * counts as expired.
     */
    @JvmField var loadTime: Long = 0

    /**
     * A loaded ad is reused for up to 4 hours. After that, or when none is held, a new request is
     * made.
     */
    fun loadAd() {
        // Do not load a new ad while an unused one has not expired.
        if (appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)) {
            return
        }

        // Each request gets a new callback, which is kept in a field.
        loadCallback = AdLoadCallback(this)
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            myApplication,
            myApplication.resources.getString(R.string.appopen),
            request,
            loadCallback as AdLoadCallback
        )
    }

    /** Utility method to check if ad was loaded less than n hours ago.  */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().getTime() - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // For example, numHours = 4 gives a limit of 14,400,000 ms, so a load 5 hours ago returns
        // false.
        return (dateDifference < numMilliSecondsPerHour * numHours)
    }

    /** Shows the ad if one isn't already showing.  */
    private fun showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)) {
            Log.d("AppOpenManager", "Will show ad.")
            val contentCallback = AppOpenAdCallback(this)
            appOpenAd!!.fullScreenContentCallback = contentCallback
            // The ad is shown 300 ms later on the main thread, not at once.
            Handler(Looper.getMainLooper())
                .postDelayed(AdShowRunnable(this, 0), 300)
        } else {
            Log.d("AppOpenManager", "Can not show ad.")
            // loadAd returns early if a fresh ad is already held.
            loadAd()
        }
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground.  */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        showAdIfAvailable()
        Log.d("AppOpenManager", "onStart")
    }

    /**
     * Constructor.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        // Process ON_START fires when the app as a whole comes to the foreground, not for each
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // It is set on both start and resume so that it follows the foreground activity.
        currentActivity = activity
        AppHelper.hideSystemBars(activity)

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
    }
}
