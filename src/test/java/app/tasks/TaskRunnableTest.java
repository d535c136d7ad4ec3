/*
 * Tests TaskRunnable, which picks its action from the int passed with its target. Each test builds
 * one target, runs the runnable directly on the test thread and checks the effect. The kinds
 * covered are a start-trace flag, expiry of a stored app set id, a backoff wait before a realtime
 * connection, a one-time consent form timeout, storing consent, a service disconnect, a
 * backgrounded lifecycle event with upload scheduling, upload service start-up and trigger
 * registration. Fakes are anonymous subclasses that count calls in one-element arrays, because
 * inner classes can capture only effectively final locals.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import appset.AppSetIdStore;

import app.ui.StartConsentErrorHandler;

import com.example.eaglerecovery.activities.StartActivity;
import com.example.eaglerecovery.utils.SharePrefs;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.perf.metrics.AppStartTrace;

import consentsdk.ConsentComponent;
import consentsdk.ConsentFormLoader;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import realtime.RealtimeHttpClient;

import measurement.ActivityLifecycleTracker;
import measurement.BackgroundedTask;
import measurement.ConfigFlag;
import measurement.ConfigFlags;
import measurement.LifecycleTrackerHolder;
import measurement.MeasurementConfig;
import measurement.MeasurementRuntime;
import measurement.MeasurementUtils;
import measurement.PendingTask;
import measurement.ServiceClient;
import measurement.ServiceDisconnectTask;
import measurement.UploadScheduler;
import measurement.UploadService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own start-up plays no part here
public class TaskRunnableTest {
    /**
     * The Robolectric application, used for shared preferences, the database and the measurement
     * runtimes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startTraceIsMarkedOnlyBeforeItHasAnActivity() {
        AppStartTrace fresh = new AppStartTrace();
        new TaskRunnable(3, fresh).run();
        assertTrue(fresh.isStartedFromBackground);
        // Once onCreateTime is set, kind 3 leaves isStartedFromBackground false, while the fresh
        // trace above got true.
        AppStartTrace started = new AppStartTrace();
        started.onCreateTime = new Object();
        new TaskRunnable(3, started).run();
        assertFalse(started.isStartedFromBackground);
    }

    @Test
    public void appSetIdIsClearedOnlyAfterItExpires() {
        // The test plants and inspects the store's id and last-used time through this preferences
        // file.
        SharedPreferences prefs = context.getSharedPreferences("app_set_id_storage", 0);
        AppSetIdStore store = new AppSetIdStore();
        store.context = context;
        prefs.edit().putString("app_set_id", "recent").putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit();
        // A last-used time of now is within the allowed age, so kind 8 keeps the id.
        new TaskRunnable(8, store).run();
        assertEquals("recent", prefs.getString("app_set_id", null));
        // Moving the last-used time one second past 33696000000 ms ago makes kind 8 remove both
        // the id and its timestamp.
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 33696000000L - 1000L).commit();
        new TaskRunnable(8, store).run();
        assertFalse(prefs.contains("app_set_id"));
        assertFalse(prefs.contains("app_set_id_last_used_time"));
    }

    @Test
    public void realtimeConfigWaitsOutItsBackoffBeforeConnecting() {
        // A one-element array lets the anonymous client count retry requests.
        int[] retries = {0};
        RealtimeHttpClient client = new RealtimeHttpClient() {
            @Override
            public boolean canMakeHttpStreamConnection() {
                return true;
            }

            @Override
            public void retryHttpConnectionWhenBackoffEnds() {
                retries[0]++;
            }
        };
        // With the backoff ending a minute from now, kind 9 calls
        // retryHttpConnectionWhenBackoffEnds instead of connecting.
        client.metadataClient.metadata.backoffEndTime = new Date(System.currentTimeMillis() + 60_000L);
        new TaskRunnable(9, client).run();
        assertEquals(1, retries[0]);
        // A backoff end at the epoch has long passed, so no further retry is requested and the
        // count stays at 1.
        client.metadataClient.metadata.backoffEndTime = new Date(0L);
        new TaskRunnable(9, client).run();
        assertEquals(1, retries[0]);
    }

    @Test
    public void consentFormTimeoutIsReportedOnce() {
        FormError[] reported = new FormError[2];
        int[] calls = {0};
        ConsentFormLoader loader = new ConsentFormLoader();
        // The callback stores each reported error in order and counts the calls.
        loader.load(null, error -> reported[calls[0]++] = error);
        new TaskRunnable(10, loader).run();
        // The second run must not report again: exactly one error arrives, with code 4 and the web
        // view timeout message.
        new TaskRunnable(10, loader).run();
        assertEquals(1, calls[0]);
        assertEquals(4, reported[0].getErrorCode());
        assertEquals("Web view timed out.", reported[0].getMessage());
    }

    @Test
    public void consentWithNoFormNeededIsStored() {
        // The activity is only built, not created, so the fields the handler needs are set by
        // hand.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).get();
        activity.sharePrefs = new SharePrefs(activity);
        // The consent information comes from the ConsentComponent's provider for this activity.
        activity.consentInformation = (ConsentInformation) ConsentComponent.get(activity).consentInformation.get();
        // Kind 11 runs a StartConsentErrorHandler, after which the shared prefs record consent as
        // given.
        new TaskRunnable(11, new StartConsentErrorHandler(activity)).run();
        assertTrue(activity.sharePrefs.isConsentGiven());
    }

    @Test
    public void disconnectRunsOnlyWhileConnected() {
        int[] reconnects = {0};
        ServiceClient service = new ServiceClient(new MeasurementRuntime(context)) {
            @Override
            public void reconnect() {
                reconnects[0]++;
            }
        };
        // A non-null connection makes kind 13 clear it and call reconnect once.
        service.connection = new Object();
        new TaskRunnable(13, new ServiceDisconnectTask(service)).run();
        assertNull(service.connection);
        assertEquals(1, reconnects[0]);
        // Because the connection is now null, a second disconnect changes nothing and reconnect is
        // not called again.
        new TaskRunnable(13, new ServiceDisconnectTask(service)).run();
        assertEquals(1, reconnects[0]);
    }

    @Test
    public void backgroundTaskSchedulesTheUploadWithThePreviewLatency() {
        long[] latency = {-1};
        boolean[] preview = {true};
        MeasurementRuntime runtime = new MeasurementRuntime(context);
        // Every flag reads true, so the upload scheduling path is enabled.
        runtime.config = new MeasurementConfig() {
            @Override
            public boolean getBoolean(String packageName, ConfigFlag flag) {
                return true;
            }
        };
        // isPreviewPackage reads the array, so the test can switch between a preview package and a
        // normal one.
        runtime.utils = new MeasurementUtils() {
            @Override
            public boolean isPreviewPackage(String packageName, String previewPackage) {
                return preview[0];
            }
        };
        // Records the requested delay instead of scheduling anything.
        runtime.uploadScheduler = new UploadScheduler(null) {
            @Override
            public void scheduleUpload(long delayMillis) {
                latency[0] = delayMillis;
            }
        };
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(runtime);
        // Kind 14 marks the tracker as in the background, stores that it went to the background,
        // and schedules an upload with a 1000 ms delay for a preview package.
        new TaskRunnable(14, new BackgroundedTask(new LifecycleTrackerHolder(tracker), 10L, 20L)).run();
        assertTrue(tracker.inBackground);
        assertTrue(tracker.storedState().wentToBackground.value);
        assertEquals(1000L, latency[0]);
        // For a normal package, the delay is the MIN_UPLOAD_DELAY flag's value, read with a null
        // argument.
        preview[0] = false;
        new TaskRunnable(14, new BackgroundedTask(new LifecycleTrackerHolder(tracker), 10L, 20L)).run();
        assertEquals(((Long) ConfigFlags.MIN_UPLOAD_DELAY.get(null)).longValue(), latency[0]);
    }

    @Test
    public void uploadServiceStartsDropsStaleTriggersAndStoresItsFirstTime() {
        long now = System.currentTimeMillis();
        long staleAge = (Long) ConfigFlags.TRIGGER_URI_STALE_AGE.get(null);
        SQLiteDatabase db = context.openOrCreateDatabase("measurement.db", 0, null);
        db.execSQL("CREATE TABLE trigger_uris (timestamp_millis INTEGER)");
        // Rows are timestamped now, two stale ages in the past and two stale ages in the future;
        // only the row at now survives, so both old and future-dated rows are dropped.
        for (long time : new long[]{now, now - 2 * staleAge, now + 2 * staleAge}) {
            db.execSQL("INSERT INTO trigger_uris VALUES (?)", new Object[]{time});
        }
        UploadService service = new UploadService(new MeasurementRuntime(context));
        // Kind 15 sets initialized, builds the store and servicePart, cleans trigger_uris and
        // records a first-open time at or after now.
        new TaskRunnable(15, service).run();
        assertTrue(service.initialized.get());
        assertNotNull(service.store);
        assertNotNull(service.servicePart);
        assertEquals(1L, DatabaseUtils.queryNumEntries(db, "trigger_uris"));
        db.close();
        service.store.getDatabase().close();
        assertTrue(service.state.firstOpenTime.get() >= now);
    }

    @Test
    public void triggerRegistrationRunsThePendingTaskOnlyWhenEligible() {
        int[] runs = {0};
        // An eligibility of 0 skips the pending task; 1 lets it run once.
        long[] eligibility = {0L};
        MeasurementRuntime runtime = new MeasurementRuntime(context);
        runtime.utils = new MeasurementUtils() {
            @Override
            public long triggerEligibility() {
                return eligibility[0];
            }
        };
        runtime.triggers.pendingTask = new PendingTask() {
            @Override
            public void run() {
                runs[0]++;
            }
        };
        // Kind 99 takes the runtime itself as its target.
        new TaskRunnable(99, runtime).run();
        assertEquals(0, runs[0]);
        eligibility[0] = 1L;
        new TaskRunnable(99, runtime).run();
        assertEquals(1, runs[0]);
    }
}
