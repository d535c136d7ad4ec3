package app.tasks;

import G0.X_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.example.eaglerecovery.activities.StartActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.perf.metrics.AppStartTrace;

import app.ui.StartConsentHandler;
import app.ui.StartErrorLogger;

import java.util.Collections;
import java.util.Date;

import app.widget.DropDownListView;

import player.chunk.b0_2;

import z4.E0_2;
import z4.F1_2;
import z4.I0_2;
import z4.K1_2;
import z4.N1_2;
import z4.O1_2;
import z4.Y_2;
import z4.a0;
import z4.b1_2;
import z4.h0_2;
import z4.h1_2;
import z4.j1_2;
import z4.l1_2;
import z4.n0_2;
import z4.o1;
import z4.p1_2;
import z4.q1_2;
import z4.v1_2;

// Runs one of several small tasks, selected by kind, on its payload.
public final class TaskRunnable implements Runnable {
    /**
     * kind picks the branch in run(), and that branch casts payload to its own type, so a kind
     * paired with the wrong payload fails with ClassCastException.
     */
    public final int kind;
    public Object payload;

    public TaskRunnable(int kind, Object payload) { this.kind = kind; this.payload = payload; }
    /**
     * payload stays null here, and every branch dereferences it, so it must be set before run() or
     * the branch throws.
     */
    public TaskRunnable(int kind) { this.kind = kind; }
    /**
     * The boolean is ignored; this constructor always selects kind 12.
     */
    public TaskRunnable(C2.J_2 visibilityRunnable, boolean b) { this.kind = 12; this.payload = visibilityRunnable; }
    /**
     * The data argument is not stored; only the runnable is kept, under kind 15.
     */
    public TaskRunnable(F1_2 stableRunnable, M2.o_2 data) { this.kind = 15; this.payload = stableRunnable; }

    @Override
    public final void run () {
        // Any kind not listed, including negative values and values above 16, runs the default
        // branch.
        switch (kind) {
            case 0: {
                ViewTransitionEnd t1 = (ViewTransitionEnd)payload;
                t1.container.endViewTransition(t1.view);
                t1.effectInfo.completeSpecialEffect();
                break;
            }
            case 1: {
                DialogFragment t2 = (DialogFragment)payload;
                t2.onDismiss(t2.getDialog());
                break;
            }
            case 2: {
                ((androidx.fragment.app.FragmentManager)payload).executePendingTransactions();
                break;
            }
            case 3: {
                AppStartTrace t3 = (AppStartTrace)payload;
                // isStartedFromBackground is set only while onCreateTime is still null; once it exists this task does nothing.
                if (t3.onCreateTime == null) {
                    t3.isStartedFromBackground = true;
                }
                break;
            }
            case 4: {
                ConstraintTrackingWorker t4 = (ConstraintTrackingWorker)payload;
                // The worker's own start runs the delegate lookup, the constraint check and the
                // delegated work on its background executor.
                t4.startWork();
                break;
            }
            case 5: {
                DropDownListView t5 = (DropDownListView)payload;
                t5.resolveHoverRunnable = null;
                t5.drawableStateChanged();
                break;
            }
            case 6: {
                SearchView.SearchAutoComplete t6 = (SearchView.SearchAutoComplete) payload;
                if (t6.hasFocus()) {
                    ((InputMethodManager)t6.getContext().getSystemService("input_method")).showSoftInput(t6, 0);
                }
                break;
            }
            case 7: {
                ((Toolbar)payload).showOverflowMenu();
                break;
            }
            case 8: {
                q4.e_2 t8 = (q4.e_2)payload;
                // Milliseconds added to the stored last-used time to get the expiry instant.
                long appSetExpirationTime = 33696000000L;
                SharedPreferences sharedPreferences = q4.e_2.M((Context)t8.E);
                long lastUsedTime = sharedPreferences.getLong("app_set_id_last_used_time", -1L);
                // -1 marks "never stored" and never expires; otherwise, a last use at 1000 gives
                // an expiry of 33696001000.
                long appSetIdExpirationTime = lastUsedTime == -1L ? -1 : lastUsedTime + appSetExpirationTime;
                // Strictly after: at exactly the expiry instant nothing is removed.
                if (appSetIdExpirationTime != -1L && System.currentTimeMillis() > appSetIdExpirationTime) {
                    Context context = (Context)t8.E;
                    // commit() writes synchronously and returns false on failure. A failure is
                    // only logged, and the second removal is still attempted.
                    if (!q4.e_2.M(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    // The last-used time lives in "app_set_id_storage", which need not be the
                    // store returned by M for the ID itself.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                break;
            }
            case 9: {
                realtime.RealtimeHttpClient t9 = (realtime.RealtimeHttpClient)payload;
                // Nothing runs while canMakeHttpStreamConnection() is false.
                if (t9.canMakeHttpStreamConnection()) {
                    realtime.BackoffMetadata date = t9.metadataClient.getBackoffMetadata();
                    t9.clock.getClass();
                    long currentTime = System.currentTimeMillis();
                    Date now = new Date(currentTime);
                    // Before the stored time backoffEndTime, this calls retryHttpConnectionWhenBackoffEnds() instead of fetching.
                    if (now.before(date.backoffEndTime)) {
                        t9.retryHttpConnectionWhenBackoffEnds();
                    } else {
                        Task idTask = t9.installations.getId();
                        Task tokenTask = t9.installations.getToken(false);
                        // The continuation runs on the executor only after both idTask and tokenTask
                        // finish; the next step then waits on that combined task.
                        Task combined = Tasks.whenAllComplete(new Task[]{idTask, tokenTask}).continueWithTask(t9.executor, new realtime.OpenConnectionStep(t9, idTask, tokenTask, 4));
                        Tasks.whenAllComplete(new Task[]{combined}).continueWith(t9.executor, new realtime.RetryStep(t9, 11, combined));
                    }
                }
                break;
            }
            case 10: {
                consentsdk.ConsentSdkError error = new consentsdk.ConsentSdkError("Web view timed out.", 4);
                consentsdk.ConsentFormLoader t10 = (consentsdk.ConsentFormLoader)payload;
                // getAndSet(null) detaches the listener, so the timeout reports at most once, and
                // only if no other path took the listener first.
                UserMessagingPlatform.OnConsentFormLoadFailureListener errorListener = (UserMessagingPlatform.OnConsentFormLoadFailureListener) t10.failureListener.getAndSet(null);
                if (errorListener != null) errorListener.onConsentFormLoadFailure(error.toFormError());
                break;
            }
            case 11: {
                StartErrorLogger t40 = (StartErrorLogger)payload;
                int requestId = StartActivity.defaultValue;
                StartActivity activity = t40.activity;
                StartConsentHandler handler = new StartConsentHandler(activity);
                boolean canRequest = ((consentsdk.ConsentInformationImpl) ((consentsdk.Provider) consentsdk.ConsentComponent.get(activity).consentInformation).get()).canRequestAds();
                // When canRequestAds() is true no form is built; the consent status is logged with null.
                if (canRequest) {
                    handler.logConsentStatus(null);
                } else {
                    consentsdk.ConsentFormSource formSource = (consentsdk.ConsentFormSource) ((consentsdk.Provider) consentsdk.ConsentComponent.get(activity).formSource).get();
                    consentsdk.ThreadCheck.requireMainThread();
                    g4.m_2 successListener = new g4.m_2(activity, handler);
                    consentsdk.LoadFailureForwarder failureListener = new consentsdk.LoadFailureForwarder(handler);
                    formSource.getClass();
                    consentsdk.ThreadCheck.requireMainThread();
                    ConsentForm form = formSource.loadedForm.get();
                    // Without a buildable form, the failure listener receives the error built with
                    // code 3.
                    if (form == null) {
                        consentsdk.ConsentSdkError error = new consentsdk.ConsentSdkError("No available form can be built.", 3);
                        failureListener.onConsentFormLoadFailure(error.toFormError());
                    } else {
                        consentsdk.FormComponents components = (consentsdk.FormComponents) formSource.components.get();
                        components.getClass();
                        consentsdk.ConsentComponent component = components.component;
                        consentsdk.InstanceFactory context = (consentsdk.InstanceFactory)component.applicationProvider;
                        consentsdk.Provider contextProvider = consentsdk.Provider.once(new consentsdk.ApplicationContextProvider(5,context));
                        consentsdk.InstanceFactory formHolder = new consentsdk.InstanceFactory(form);
                        consentsdk.DelegateFactory formComponent = new consentsdk.DelegateFactory(6);
                        consentsdk.InstanceFactory contextRef = (consentsdk.InstanceFactory)component.applicationProvider;
                        consentsdk.Provider viewDependency = (consentsdk.Provider)component.viewDependency;
                        consentsdk.FormDependency dependency = (consentsdk.FormDependency)component.formDependency;
                        consentsdk.Provider executorProvider = (consentsdk.Provider)component.backgroundExecutor;
                        consentsdk.ConsentFormLoaderFactory dependencyFactory = new consentsdk.ConsentFormLoaderFactory(contextRef,contextProvider,viewDependency,dependency,formComponent,executorProvider,8);
                        g4.m_2 pair = new g4.m_2(contextProvider,dependencyFactory);
                        consentsdk.Provider loaderDependency = (consentsdk.Provider)component.loaderDependency;
                        consentsdk.ConsentFormLoaderFactory formBuilder = new consentsdk.ConsentFormLoaderFactory(contextRef,loaderDependency,contextProvider,executorProvider,formHolder,pair,7);
                        consentsdk.Provider formProvider = consentsdk.Provider.once(formBuilder);
                        // Delegate on the new component must be unset; assigning it a second time throws
                        // IllegalStateException.
                        if ((consentsdk.Provider)formComponent.delegate != null) {
                            throw new IllegalStateException();
                        } else {
                            formComponent.delegate = formProvider;
                            consentsdk.ConsentFormLoader formLoader = (consentsdk.ConsentFormLoader)formComponent.get();
                            formLoader.load(successListener, failureListener);
                        }
                    }
                }
                break;
            }
            case 12: {
                C2.J_2 t12 = (C2.J_2)payload;
                F1_2 appMeasurement = (F1_2)t12.d;
                appMeasurement.K();
                break;
            }
            case 13: {
                j1_2 t13 = (j1_2)payload;
                b1_2 appMeasurementDynamiteService = t13.F;
                Context context = ((n0_2)t13.F.E).D;
                // The component name is used only in the disconnect log message.
                ComponentName componentName = new ComponentName(context,"com.google.android.gms.measurement.AppMeasurementService");
                appMeasurementDynamiteService.E();
                // H is cleared before logging and Q(), so this disconnect path runs only while a
                // connection is recorded.
                if (appMeasurementDynamiteService.H != null) {
                    appMeasurementDynamiteService.H = null;
                    appMeasurementDynamiteService.j().R.g("Disconnected from device MeasurementService", componentName);
                    appMeasurementDynamiteService.E();
                    appMeasurementDynamiteService.Q();
                }
                break;
            }
            case 14: {
                p1_2 t14 = (p1_2)payload;
                v0.b_2 activityD = t14.F;
                ((o1)activityD.F).E();
                o1 t17 = (o1)activityD.F;
                t17.j().Q.f("Application going to the background");
                t17.C().X.a(true);
                t17.E();
                t17.H = true;
                n0_2 store = (n0_2)t17.E;
                // The timer is updated only when P() is false; the background log below runs
                // either way.
                if (!store.J.P()) {
                    X_2 timer = t17.J;
                    long currentTime = t14.E;
                    timer.a(currentTime,false,false);
                    ((q1_2)timer.F).a();
                }
                Y_2 logger = t17.j();
                Long backgroundTimestamp = t14.D;
                logger.P.g("Application backgrounded at: timestamp_millis", backgroundTimestamp);
                E0_2 lifecycle = t17.F();
                lifecycle.E();
                lifecycle.J();
                n0_2 lifecycleStore = (n0_2)lifecycle.E;
                b1_2 remote = w.a_2.e(lifecycleStore);
                // The remote call is made when U() is false, or when J0() is at least 242600.
                if (!remote.U() || remote.D().J0() >= 242600) {
                    b1_2 remoteService = w.a_2.e(lifecycleStore);
                    K1_2 appInfo = remoteService.X(true);
                    remoteService.P(new h1_2(remoteService,appInfo,2));
                }
                z4.I_2 flag = z4.z_2.R0;
                z4.g_2 config = store.J;
                if (config.N(null,flag)) {
                    N1_2 utils = t17.D();
                    Context appContext = store.D;
                    long latency;
                    // When G0 accepts this package, the latency is fixed at 1000 ms. Otherwise it
                    // comes from the per-package setting z4.z_2.E.
                    if (utils.G0(appContext.getPackageName(), config.G)) {
                        latency = 1000L;
                    } else {
                        latency = config.J(appContext.getPackageName(), z4.z_2.E);
                    }
                    Y_2 latencyLogger = t17.j();
                    Long latencyValue = Long.valueOf(latency);
                    latencyLogger.R.g("[sgtm] Scheduling batch upload with minimum latency in millis", latencyValue);
                    store.r().L(latency);
                }
                break;
            }
            case 15: {
                F1_2 stableRunnable = (F1_2)payload;
                stableRunnable.l().E();
                stableRunnable.N = new t3.e_2(stableRunnable);
                z4.k localStableRunnable = new z4.k(stableRunnable);
                localStableRunnable.J();
                stableRunnable.F = localStableRunnable;
                z4.g_2 config = stableRunnable.Y();
                h0_2 host = stableRunnable.D;
                Preconditions.checkNotNull(host);
                config.H = host;
                l1_2 stateStore = new l1_2(stableRunnable);
                stateStore.J();
                stableRunnable.L = stateStore;
                O1_2 uploadHelper = new O1_2(stableRunnable);
                uploadHelper.J();
                stableRunnable.I = uploadHelper;
                a0 secondaryComponent = new a0(stableRunnable, 1);
                secondaryComponent.J();
                stableRunnable.K = secondaryComponent;
                v1_2 serviceComponent = new v1_2(stableRunnable);
                serviceComponent.J();
                stableRunnable.H = serviceComponent;
                C2.J_2 t41 = new C2.J_2(stableRunnable);
                stableRunnable.G = t41;
                // A count mismatch is only logged; initialization continues and P is still set.
                if (stableRunnable.U != stableRunnable.V) {
                    Y_2 logger = stableRunnable.j();
                    Integer expected = stableRunnable.V;
                    Integer initialized = stableRunnable.U;
                    logger.J.e(initialized,expected,"Not all upload components initialized");
                }
                // P is set only after every component field above is assigned.
                stableRunnable.P.set(true);
                stableRunnable.l().E();
                z4.k store = stableRunnable.F;
                F1_2.A(store);
                store.U0();
                z4.k triggerStore = stableRunnable.F;
                F1_2.A(triggerStore);
                triggerStore.E();
                triggerStore.I();
                if (triggerStore.q0()) {
                    z4.I_2 staleAge = z4.z_2.t0;
                    Long staleAgeValue = (Long) staleAge.a(null);
                    long staleAgeMillis = staleAgeValue.longValue();
                    // A stale age of 0 disables the purge.
                    if (staleAgeMillis != 0L) {
                        SQLiteDatabase sqLiteDatabase = triggerStore.L();
                        n0_2 triggerContext = (n0_2)triggerStore.E;
                        triggerContext.Q.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        String[] arg = new String[2];
                        arg[0] = String.valueOf(currentTimeMillis);
                        arg[1] = String.valueOf(staleAge.a(null));
                        // abs() removes rows too far from now in either direction. With now 5000
                        // and stale age 1000, rows at 3999 and 6001 go, while 4000 and 6000 stay.
                        int delete = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", arg);
                        if (delete > 0) {
                            Y_2 deleteLogger = triggerStore.j();
                            Integer rowsDeleted = delete;
                            deleteLogger.R.g("Deleted stale trigger uris. rowsDeleted", rowsDeleted);
                        }
                    }
                }
                b0_2 storedTime = stableRunnable.L.L;
                // 0 means no time is stored yet; an existing value is never overwritten.
                if (storedTime.g() == 0L) {
                    b0_2 pendingTime = stableRunnable.L.L;
                    stableRunnable.f().getClass();
                    long now = System.currentTimeMillis();
                    pendingTime.h(now);
                }
                stableRunnable.K();
                break;
            }
            case 16: {
                N3.D_2 bg = (N3.D_2) payload;
                n0_2 receiverStore = (n0_2)bg.b;
                receiverStore.r().L((Long) z4.z_2.D.a(null));
                break;
            }
            default: {
                n0_2 t17 = (n0_2)payload;
                N1_2 utils = t17.O;
                n0_2.c(utils);
                utils.E();
                // Only when M0() returns 1 is any pending task run and a fresh thread started;
                // otherwise the call is just logged.
                if (utils.M0() == 1L) {
                    E0_2 lifecycle = t17.S;
                    n0_2.e(lifecycle);
                    lifecycle.E();
                    z4.q_2 pendingTask = lifecycle.P;
                    if (pendingTask != null) {
                        // A pending task is run before the new thread starts, not in parallel with
                        // it.
                        pendingTask.a();
                    }
                    n0_2.e(lifecycle);
                    I0_2 localMyThread = new I0_2(3);
                    localMyThread.E = lifecycle;
                    Thread thread = new Thread(localMyThread);
                    thread.start();
                } else {
                    Y_2 y = t17.L;
                    n0_2.g(y);
                    y.M.f("registerTrigger called but app not eligible");
                }
                break;
            }
        }
    }
}
