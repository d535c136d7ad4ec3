package callbacks;

import app.ui.MultiCaseFunction;

import com.example.eaglerecovery.ads.AdsConfig;
import com.example.eaglerecovery.utils.App;
import com.example.eaglerecovery.utils.SharePrefs;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

/**
 * Runs when remote config's fetch-and-activate completes (kind 6). On success the ads
 * config is read, saved for the other screens and passed on with true; on failure false and null
 * are passed on, and the saved config is used.
 */
public final class FetchCompleteListener implements OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;
    public final MultiCaseFunction callback;

    public FetchCompleteListener(FirebaseRemoteConfig remoteConfig, int kind, MultiCaseFunction callback) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            callback.invoke(Boolean.FALSE, null);
            return;
        }
        AdsConfig adsConfig = new Gson().fromJson(remoteConfig.getString("media_recovery_release"), AdsConfig.class);
        new SharePrefs(App.instance).setAdsConfig(adsConfig);
        callback.invoke(Boolean.TRUE, adsConfig);
    }
}
