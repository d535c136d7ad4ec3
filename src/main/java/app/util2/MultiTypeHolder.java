/*
 * Holds one value object, tagged by an int kind, and lets it stand in for many callback and
 * factory interfaces. Each interface method casts value to the type it needs and forwards the call
 * to it. Only build(MultiModelLoaderFactory) checks kind, so a method called on a holder whose
 * value has another type fails with ClassCastException. The int constructor picks the value from
 * kind. The other constructors either set kind 17, 20 or 24 with a fixed value type, or take kind
 * and value as given.
 */
package app.util2;

import crashlytics.UncaughtExceptionTask;
import crashlytics.CrashlyticsController;

import app.billing.BillingClient;
import app.billing.BillingResult;
import app.billing.BillingStateListener;



import com.bumptech.glide.load.Option;

import app.stats.StatsSession;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.loader.StreamOpener;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import app.loader.StreamOpenerLoader;


import app.params.ParamsBuilder;

import kotlin.jvm.internal.Intrinsics;
import app.internal.WrappedFunction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.frames.FrameTracker;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.example.eaglerecovery.R;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.internal.play_billing.o0_2;

import app.compat.CompatDelegate;
import app.compat.PanelState;

import app.tasks.TaskHost;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import app.animation.AnimationCache;
import app.animation.AnimationFileExtension;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import app.timing.TimingListener;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.state.StateHolder;
import app.helpers.ActivityHelper;
import crashlytics.Settings;
import com.airbnb.lottie.utils.Logger;
import app.product.ProductBuilder;
import app.request.ProductQuery;
import app.ads.BillingListener;
import app.inject.ProvidedValue;
import dagger.internal.Preconditions;
import app.inject.ValueModule;
import app.content.ContentInfoApi25;
import app.contentcompat.ContentInfoHolder;
import app.emoji.EmojiHelper;

import mobileads.AdExecutors;
import mobileads.AdFlagStore;
import mobileads.AdFlags;
import mobileads.AdLoadRequest;
import mobileads.AdLoadTask;
import mobileads.FullScreenAdLoader;
import mobileads.FutureCallback;
import mobileads.QueryFailed;
import mobileads.QueryOutcomeReceiver;
import mobileads.QueryResult;
import mobileads.QuerySucceeded;
import mobileads.ThreadingFlag;

public class MultiTypeHolder implements SuccessContinuation, ActivityResultCallback, TimingListener, Provider, ModelLoaderFactory, UriLoader.LocalUriFetcherFactory, Option.CacheKeyUpdater, FutureCallback, BillingStateListener, Factory, MenuPresenter.Callback {
    /**
     * Records which value type the holder was built with. Only build(MultiModelLoaderFactory)
     * reads it back, to choose between its two loaders.
     */
    public final int kind;
    /**
     * Set once by whichever constructor ran and never replaced. Methods that share it across
     * threads (update, onSuccess, onFailure) lock on it.
     */
    public final Object value;

    /**
     * Kinds 5, 7, 9, 11, 12, 15 and 21 build their own value. Every other kind gets an
     * AnimationCache(3).
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.value = new FrameTracker(2);
                return;
            case 7:
                this.value = new StateHolder(0);
                return;
            case 9:
                this.value = new CopyOnWriteArrayList();
                return;
            case 11:
                this.value = new StreamOpener(7);
                return;
            case 12:
                this.value = new ModelCache(500L);
                return;
            case 15:
                // Four bytes hold exactly one int. update reuses this buffer for every call.
                this.value = ByteBuffer.allocate(4);
                return;
            case 21:
                // Async handlers on the main looper skip synchronization barriers, so posted work
                // is not held back behind a pending layout pass.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    // Before API 28 the async Handler constructor is only reachable through reflection.
                    try {
                        // The hidden constructor gets a null callback and TRUE for the async flag.
                        handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If the constructor can't be found or called, the fallback is an ordinary
                        // synchronous Handler on the main looper, so construction still succeeds.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // The constructor itself threw. Runtime exceptions and errors are rethrown
                        // unchanged, and checked causes are wrapped in RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.value = handler;
                return;
            default:
                this.value = new AnimationCache(3);
                return;
        }
    }

    /**
     * Flags are initialized first because both flag reads below depend on it. The load goes to the
     * background executor only when both flags are true. Otherwise a FullScreenAdLoader is created
     * and started on the calling thread.
     */
    public static void load(Context context, AdLoadRequest adLoadRequest, AdLoadCallback adLoadCallback) {
        AdFlags.initialize(context);
        // Because of the short-circuit &&, the stored LOAD_IN_BACKGROUND flag is read only when
        // the BACKGROUND_LOAD flag is true.
        if ((Boolean) ThreadingFlag.BACKGROUND_LOAD.get() && (Boolean) AdFlagStore.instance.flags.get(AdFlags.LOAD_IN_BACKGROUND)) {
            AdExecutors.backgroundExecutor.execute(new AdLoadTask(context, adLoadRequest, adLoadCallback, 9));
        } else {
            new FullScreenAdLoader(context, 0, adLoadRequest.adRequest).load(adLoadCallback);
        }
    }

    /**
     * Continuation run once settings are fetched; value must be an UncaughtExceptionTask. With
     * null settings it returns an already-completed null task, so the chain goes on without
     * sending reports. Otherwise it starts two tasks: logging the analytics exception events and
     * sending reports on the controller's background executor. The returned task completes only
     * when both have completed.
     */
    @Override
    public Task then(Object result) {
        CrashlyticsController controller;
        Settings settings = (Settings) result;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        Task[] results = new Task[2];
        UncaughtExceptionTask task = (UncaughtExceptionTask) this.value;
        results[0] = CrashlyticsController.logAnalyticsAppExceptionEvents(task.controller);
        controller = task.controller;
        results[1] = controller.reportingCoordinator.sendReports(controller.backgroundWorker.executor, null);
        return Tasks.whenAll(Arrays.asList(results));
    }

    /**
     * Picks the archive format from the content type, or failing that from the URL path with any
     * query string cut off at '?'. For example, a null content type becomes "application/json" and
     * matches nothing, but "anim.lottie?v=2" splits to "anim.lottie" and is treated as ZIP. With a
     * cacheKey, the stream is first written to a temp cache file and parsed from that file, with
     * url as the composition key. Without one, the stream is parsed directly with a null key.
     */
    public LottieResult parseAnimation(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        AnimationFileExtension extension;
        LottieResult result;
        String mimeType = contentType == null ? "application/json" : contentType;
        boolean isZip = mimeType.contains("application/zip");
        AnimationCache cache = (AnimationCache) this.value;
        // Zip is tested before gzip, so a type or URL matching both is read as ZIP.
        if (isZip || mimeType.contains("application/x-zip") || mimeType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            extension = AnimationFileExtension.ZIP;
            result = cacheKey != null ? LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(new FileInputStream(cache.writeTempCacheFile(url, inputStream, extension))), url) : LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(inputStream), null);
        } else if (mimeType.contains("application/gzip") || mimeType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            extension = AnimationFileExtension.GZIP;
            result = cacheKey != null ? LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(new FileInputStream(cache.writeTempCacheFile(url, inputStream, extension))), url) : LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(inputStream), null);
        } else {
            extension = AnimationFileExtension.JSON;
            result = cacheKey != null ? LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(cache.writeTempCacheFile(url, inputStream, extension).getAbsolutePath()), url) : LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null);
        }
        // Nothing is renamed when no temp file was written or when parsing produced no
        // composition.
        if (cacheKey == null || result.getValue() == null) {
            return result;
        }
        // Promote the temporary cache file to its final name once parsing succeeded.
        String fileName = AnimationCache.filenameForUrl(url, extension, true);
        File file = new File(cache.parentDir(), fileName);
        File finalFile = new File(file.getAbsolutePath().replace(".temp", ""));
        boolean renamed = file.renameTo(finalFile);
        finalFile.toString();
        // A failed rename is only logged; the parsed result is still returned and the file keeps
        // its temp name.
        if (!renamed) {
            Logger.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
        }
        return result;
    }

    /**
     * result must be a QueryResult; it is wrapped in a QuerySucceeded before being handed to the
     * receiver.
     */
    @Override
    public void onSuccess(Object result) {
        // This locks the same monitor as onFailure, so calls to receive from both methods never overlap.
        synchronized (((QueryOutcomeReceiver) this.value)) {
            ((QueryOutcomeReceiver) this.value).receive(new QuerySucceeded(17, (QueryResult) result));
        }
    }

    /**
     * Finds the panel that owns the closed menu, or the owner of the root menu when a submenu
     * closed. A submenu close reports the panel closed with the root menu and then always closes
     * the panel fully. A root menu close passes allMenusAreClosing through unchanged. If no panel
     * matches, nothing happens.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        MenuBuilder rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        MenuBuilder targetMenu = isSubMenu ? rootMenu : menu;
        CompatDelegate delegate = (CompatDelegate) this.value;
        PanelState[] panels = delegate.panels;
        // A null panels array is treated as empty, so the search below finds nothing.
        int length = panels != null ? panels.length : 0;
        int index = 0;
        PanelState panel = null;
        while (true) {
            if (index < length) {
                PanelState candidate = panels[index];
                // Matches by identity and skips null slots; the first matching panel wins.
                if (candidate != null && candidate.menu == targetMenu) {
                    panel = candidate;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        if (panel != null) {
            if (!isSubMenu) {
                delegate.closePanel(panel, allMenusAreClosing);
            } else {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
            }
        }
    }

    /**
     * Elapsed time is now minus startTime, in milliseconds. For example, startTime 1000 and a
     * current time of 1250 log 250. startTime must come from System.currentTimeMillis for the
     * difference to make sense.
     */
    @Override
    public void recordDuration(int eventId, long startTime) {
        ((StatsSession) this.value).reporter.logDuration(eventId, System.currentTimeMillis() - startTime);
    }

    /**
     * Same elapsed-time rule as recordDuration, but logged as an event carrying name, with the two
     * middle arguments null.
     */
    @Override
    public void recordNamedDuration(int eventId, long startTime, String name) {
        ((StatsSession) this.value).reporter.logEvent(eventId, System.currentTimeMillis() - startTime, null, null, name);
    }

    /**
     * Adds an Integer option to a cache key digest. A null value leaves the digest untouched, not
     * even the key bytes are added. Otherwise the key bytes go in first, then the int's four
     * big-endian bytes; 300, for example, adds 00 00 01 2C.
     */
    @Override
    public void update(byte[] keyBytes, Object keyValue, MessageDigest messageDigest) {
        Integer number = (Integer) keyValue;
        if (number == null) {
            return;
        }
        messageDigest.update(keyBytes);
        // The four-byte buffer is shared by every call, so the lock keeps one thread's bytes from
        // mixing with another's. Resetting the position to 0 makes putInt overwrite the same four
        // bytes; without it the second call would overflow the buffer.
        synchronized (((ByteBuffer) this.value)) {
            ((Buffer) ((ByteBuffer) this.value)).position(0);
            ((ByteBuffer) this.value).putInt(number.intValue());
            messageDigest.update(((ByteBuffer) this.value).array());
        }
    }

    /**
     * Returns the module's stored value after Dagger's provides null check, which throws
     * NullPointerException if that value is null.
     */
    @Override
    public Object get() {
        ProvidedValue providedValue = (ProvidedValue) ((ValueModule) this.value).value;
        Preconditions.checkNotNullFromProvides(providedValue);
        return providedValue;
    }

    /**
     * Reads the billing response code from the result intent, forwards it and the intent's extras
     * (null when there is no intent) to the activity's result receiver if one is set, and logs any
     * result other than RESULT_OK (-1) or any nonzero response code. The activity is finished in
     * every case, including after logging.
     */
    @Override
    public void onActivityResult(Object result) {
        ActivityResult resultData = (ActivityResult) result;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.value;
        proxyBillingActivityV2.getClass();
        Intent intent = resultData.getData();
        int responseCode = o0_2.c(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.Z;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = resultData.getResultCode();
        if (resultCode != -1 || responseCode != 0) {
            o0_2.f("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * On response code 0 it queries details for the weekly premium product, whose id comes from
     * string resources, as a subscription ("subs"). The answer goes to a BillingListener bound to
     * the same ActivityHelper. If the helper has no billing client, nothing is queried. Exceptions
     * while building or sending the query are only logged. Any other response code is only logged.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Log.d("BillingCheck", "Billing Setup Finished: " + billingResult.responseCode);
        if (billingResult.responseCode == 0) {
            ActivityHelper activityHelper = (ActivityHelper) this.value;
            activityHelper.getClass();
            try {
                ProductBuilder productBuilder = new ProductBuilder(1);
                productBuilder.productId = ((ContextWrapper) activityHelper.context).getString(R.string.premium_weekly);
                productBuilder.productType = "subs";
                List list = CollectionsKt.listOf(productBuilder.build());
                ParamsBuilder paramsBuilder = new ParamsBuilder(3, false);
                paramsBuilder.setProductList(list);
                ProductQuery productQuery = paramsBuilder.build();
                BillingClient billingClient = (BillingClient) activityHelper.billingClient;
                if (billingClient != null) {
                    billingClient.queryProductDetails(productQuery, new BillingListener(activityHelper, 3));
                    return;
                }
                return;
            } catch (Exception e) {
                Log.e("BillingCheck", "Exception in queryPurchaseWeekly: " + e.getMessage());
                e.printStackTrace();
                return;
            }
        }
        Log.e("BillingCheck", "Billing setup failed: " + billingResult.responseCode);
    }

    /**
     * Used by the UriLoader that the default branch of build(MultiModelLoaderFactory) creates
     * around this holder, so that holder's value must be a ContentResolver.
     */
    @Override
    public DataFetcher build(Uri uri) {
        return new StreamLocalUriFetcher((ContentResolver) this.value, uri);
    }

    /**
     * Blocks on the worker's drain; value must be a TaskHost.
     */
    public void flush() {
        ((TaskHost) this.value).worker.drain();
    }

    /**
     * Acts only when the root menu opens. The window callback is told the action bar menu opened,
     * but only if the delegate has an action bar, the window has a callback and the delegate isn't
     * destroyed. It returns true in all cases.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback;
        if (menu == menu.getRootMenu()) {
            CompatDelegate delegate = (CompatDelegate) this.value;
            if (delegate.hasActionBar && (callback = delegate.window.getCallback()) != null && !delegate.destroyed) {
                callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
            }
        }
        return true;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Kind 11 is the one whose constructor builds a StreamOpener. All other kinds get a
        // UriLoader wrapping this holder.
        switch (this.kind) {
            case 11:
                return new StreamOpenerLoader(1, (StreamOpener) this.value);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public void teardown() {
    }

    /**
     * Removes the first weak reference that points to this exact activity. The loop breaks right
     * after the remove, so the iterator is never advanced over the changed list. The frame metrics
     * listener is then removed from the window whether or not a reference was found.
     */
    public void unregisterFrameListener(Activity activity) {
        FrameTracker frameTracker = (FrameTracker) this.value;
        ArrayList activities = frameTracker.activities;
        Iterator it = activities.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WeakReference activityRef = (WeakReference) it.next();
            if (activityRef.get() == activity) {
                activities.remove(activityRef);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener(frameTracker.metricsListener);
    }

    /**
     * getMessage may be null, so QueryFailed can receive a null message.
     */
    @Override
    public void onFailure(Throwable throwable) {
        synchronized (((QueryOutcomeReceiver) this.value)) {
            ((QueryOutcomeReceiver) this.value).receive(new QueryFailed(throwable.getMessage(), 7));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.e("BillingCheck", "Billing Service Disconnected");
    }

    /**
     * Kind 17 wraps content info. From API 25 the platform-backed ContentInfoApi25 is used; older
     * devices get ContentInfoHolder.
     */
    public MultiTypeHolder(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 17;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.value = new ContentInfoApi25(uri, clipDescription, linkUri);
        } else {
            this.value = new ContentInfoHolder(uri, clipDescription, linkUri, 16);
        }
    }

    /**
     * Kind 24 wraps the given TextView in an EmojiHelper.
     */
    public MultiTypeHolder(TextView textView) {
        this.kind = 24;
        this.value = new EmojiHelper(textView);
    }

    public MultiTypeHolder(Function1 function) {
        this.kind = 20;
        // A function that is not a WrappedFunction fails here with ClassCastException.
        this.value = (WrappedFunction) function;
    }

    /**
     * Stores value as given with no check that its type suits kind; a mismatch shows up only when
     * a method casts it.
     */
    public MultiTypeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * extra is accepted but never stored or read, so this behaves like the (kind, value)
     * constructor.
     */
    public MultiTypeHolder(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
    }
}
