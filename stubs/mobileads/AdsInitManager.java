// Stand-in for Google Mobile Ads' initialization manager (MobileAds.initialize written out inline):
// there is no service to start, so initialization reports ready at once.
package mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class AdsInitManager {
    /** OnInitializationCompleteListener. */
    public interface InitListener {
        void onInitialized();
    }

    /** The ads service connection; nothing here needs registering. */
    public static final class AdsService {
        public void registerInitCallback(InitStateCallback callback) {
        }

        public void setAdapterCreator(AdapterCreator creator) {
        }
    }

    private static final AdsInitManager INSTANCE = new AdsInitManager();

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitListener> pendingListeners = new ArrayList<>();
    public AdsService adsService;
    public final Object requestConfig = new Object();

    public static AdsInitManager getInstance() {
        return INSTANCE;
    }

    /** No mediation adapters, so no statuses. */
    public Map<String, Object> getInitializationStatus() {
        return Collections.emptyMap();
    }

    public void ensureService(Context context) throws RemoteException {
        if (adsService == null) {
            adsService = new AdsService();
        }
    }

    /** Marks the SDK ready and tells every waiting listener on the main looper. */
    public void initializeOnCallingThread(Context context) {
        ArrayList<InitListener> listeners;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (InitListener listener : listeners) {
            main.post(listener::onInitialized);
        }
    }
}
