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

import app.ui.StartErrorLogger;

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

import z4.F1_2;
import z4.I_2;
import z4.N1_2;
import z4.O1_2;
import z4.b1_2;
import z4.g_2;
import z4.j1_2;
import z4.n0_2;
import z4.o1;
import z4.p1_2;
import z4.q_2;
import z4.z_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own start-up plays no part here
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startTraceIsMarkedOnlyBeforeItHasAnActivity() {
        AppStartTrace fresh = new AppStartTrace();
        new TaskRunnable(3, fresh).run();
        assertTrue(fresh.isStartedFromBackground);
        AppStartTrace started = new AppStartTrace();
        started.onCreateTime = new Object();
        new TaskRunnable(3, started).run();
        assertFalse(started.isStartedFromBackground);
    }

    @Test
    public void appSetIdIsClearedOnlyAfterItExpires() {
        SharedPreferences prefs = context.getSharedPreferences("app_set_id_storage", 0);
        q4.e_2 store = new q4.e_2();
        store.E = context;
        prefs.edit().putString("app_set_id", "recent").putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit();
        new TaskRunnable(8, store).run();
        assertEquals("recent", prefs.getString("app_set_id", null));
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 33696000000L - 1000L).commit();
        new TaskRunnable(8, store).run();
        assertFalse(prefs.contains("app_set_id"));
        assertFalse(prefs.contains("app_set_id_last_used_time"));
    }

    @Test
    public void realtimeConfigWaitsOutItsBackoffBeforeConnecting() {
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
        client.metadataClient.metadata.backoffEndTime = new Date(System.currentTimeMillis() + 60_000L);
        new TaskRunnable(9, client).run();
        assertEquals(1, retries[0]);
        client.metadataClient.metadata.backoffEndTime = new Date(0L);
        new TaskRunnable(9, client).run();
        assertEquals(1, retries[0]);
    }

    @Test
    public void consentFormTimeoutIsReportedOnce() {
        FormError[] reported = new FormError[2];
        int[] calls = {0};
        ConsentFormLoader loader = new ConsentFormLoader();
        loader.load(null, error -> reported[calls[0]++] = error);
        new TaskRunnable(10, loader).run();
        new TaskRunnable(10, loader).run();
        assertEquals(1, calls[0]);
        assertEquals(4, reported[0].getErrorCode());
        assertEquals("Web view timed out.", reported[0].getMessage());
    }

    @Test
    public void consentWithNoFormNeededIsStored() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).get();
        activity.sharePrefs = new SharePrefs(activity);
        activity.adManager = (ConsentInformation) ConsentComponent.get(activity).consentInformation.get();
        new TaskRunnable(11, new StartErrorLogger(activity)).run();
        assertTrue(activity.sharePrefs.isConsentGiven());
    }

    @Test
    public void disconnectRunsOnlyWhileConnected() {
        int[] reconnects = {0};
        b1_2 service = new b1_2(new n0_2(context)) {
            @Override
            public void Q() {
                reconnects[0]++;
            }
        };
        service.H = new Object();
        new TaskRunnable(13, new j1_2(service)).run();
        assertNull(service.H);
        assertEquals(1, reconnects[0]);
        new TaskRunnable(13, new j1_2(service)).run();
        assertEquals(1, reconnects[0]);
    }

    @Test
    public void backgroundTaskSchedulesTheUploadWithThePreviewLatency() {
        long[] latency = {-1};
        boolean[] preview = {true};
        n0_2 runtime = new n0_2(context);
        runtime.J = new g_2() {
            @Override
            public boolean N(String packageName, I_2 flag) {
                return true;
            }
        };
        runtime.O = new N1_2() {
            @Override
            public boolean G0(String packageName, String previewPackage) {
                return preview[0];
            }
        };
        runtime.uploads = new O1_2(null) {
            @Override
            public void L(long delayMillis) {
                latency[0] = delayMillis;
            }
        };
        o1 tracker = new o1(runtime);
        new TaskRunnable(14, new p1_2(new v0.b_2(tracker), 10L, 20L)).run();
        assertTrue(tracker.H);
        assertTrue(tracker.C().X.value);
        assertEquals(1000L, latency[0]);
        preview[0] = false;
        new TaskRunnable(14, new p1_2(new v0.b_2(tracker), 10L, 20L)).run();
        assertEquals(((Long) z_2.E.a(null)).longValue(), latency[0]);
    }

    @Test
    public void uploadServiceStartsDropsStaleTriggersAndStoresItsFirstTime() {
        long now = System.currentTimeMillis();
        long staleAge = (Long) z_2.t0.a(null);
        SQLiteDatabase db = context.openOrCreateDatabase("measurement.db", 0, null);
        db.execSQL("CREATE TABLE trigger_uris (timestamp_millis INTEGER)");
        for (long time : new long[]{now, now - 2 * staleAge, now + 2 * staleAge}) {
            db.execSQL("INSERT INTO trigger_uris VALUES (?)", new Object[]{time});
        }
        F1_2 service = new F1_2(new n0_2(context));
        new TaskRunnable(15, service).run();
        assertTrue(service.P.get());
        assertNotNull(service.F);
        assertNotNull(service.G);
        assertEquals(1L, DatabaseUtils.queryNumEntries(db, "trigger_uris"));
        db.close();
        service.F.L().close();
        assertTrue(service.L.L.g() >= now);
    }

    @Test
    public void triggerRegistrationRunsThePendingTaskOnlyWhenEligible() {
        int[] runs = {0};
        long[] eligibility = {0L};
        n0_2 runtime = new n0_2(context);
        runtime.O = new N1_2() {
            @Override
            public long M0() {
                return eligibility[0];
            }
        };
        runtime.S.P = new q_2() {
            @Override
            public void a() {
                runs[0]++;
            }
        };
        new TaskRunnable(99, runtime).run();
        assertEquals(0, runs[0]);
        eligibility[0] = 1L;
        new TaskRunnable(99, runtime).run();
        assertEquals(1, runs[0]);
    }
}
