/*
 * Runs one job chosen by kind on its payload: the constructors fix both fields, and run casts
 * payload to whatever type the selected case expects, so a kind paired with the wrong payload
 * fails with ClassCastException. Kinds 0 through 16 each have a case, and every other value falls
 * to the default, which treats payload as a measurement runtime. The cases share no state beyond
 * these two fields. Several measurement cases first check that they are on a worker thread and
 * that their components were created before touching them.
 */
package app.tasks;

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
import app.ui.StartConsentErrorHandler;

import java.util.Collections;
import java.util.Date;

import app.widget.DropDownListView;

import measurement.ActivityLifecycleTracker;
import measurement.AppInfo;
import measurement.BackgroundedTask;
import measurement.MeasurementHost;
import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.MeasurementUtils;
import measurement.ServiceClient;
import measurement.ServiceComponent;
import measurement.ServiceDisconnectTask;
import measurement.ServiceTask;
import measurement.SessionTimeoutTask;
import measurement.SessionTimer;
import measurement.StoredLong;
import measurement.StoredState;
import measurement.TriggerLifecycle;
import measurement.TriggerRegistrationJob;
import measurement.UploadComponent;
import measurement.UploadScheduler;
import measurement.UploadService;

// Runs one of several small tasks, selected by kind, on its payload.
public final class TaskRunnable implements Runnable {
    /**
     * Picks the case that run executes; fixed at construction.
     */
    public final int kind;
    /**
     * Left null by the one-argument constructor, so it must be assigned before run, since every
     * case reads it.
     */
    public Object payload;

    public TaskRunnable(int kind, Object payload) { this.kind = kind; this.payload = payload; }
    public TaskRunnable(int kind) { this.kind = kind; }
    /**
     * The boolean only tells this overload apart. Kind 12 later starts the service held by this
     * part.
     */
    public TaskRunnable(measurement.UploadServicePart servicePart, boolean ignored) { this.kind = 12; this.payload = servicePart; }
    /**
     * The data argument is not stored; only the service is kept, under kind 15.
     */
    public TaskRunnable(UploadService uploadService, measurement.MeasurementData data) { this.kind = 15; this.payload = uploadService; }

    @Override
    public final void run () {
        switch (kind) {
            case 0: {
                ViewTransitionEnd transitionEnd = (ViewTransitionEnd)payload;
                // The container's transition for the view is ended before the effect is reported
                // complete.
                transitionEnd.container.endViewTransition(transitionEnd.view);
                transitionEnd.effectInfo.completeSpecialEffect();
                break;
            }
            case 1: {
                DialogFragment dialogFragment = (DialogFragment)payload;
                // The fragment's own current dialog is what gets passed to onDismiss.
                dialogFragment.onDismiss(dialogFragment.getDialog());
                break;
            }
            case 2: {
                ((androidx.fragment.app.FragmentManager)payload).executePendingTransactions();
                break;
            }
            case 3: {
                AppStartTrace startTrace = (AppStartTrace)payload;
                // isStartedFromBackground is set only while onCreateTime is still null; once it exists this task does nothing.
                if (startTrace.onCreateTime == null) {
                    startTrace.isStartedFromBackground = true;
                }
                break;
            }
            case 4: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker)payload;
                // The worker's own start runs the delegate lookup, the constraint check and the
                // delegated work on its background executor.
                worker.startWork();
                break;
            }
            case 5: {
                DropDownListView listView = (DropDownListView)payload;
                // The pending hover runnable reference is cleared before the drawable state is
                // refreshed.
                listView.resolveHoverRunnable = null;
                listView.drawableStateChanged();
                break;
            }
            case 6: {
                SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) payload;
                // The soft keyboard is requested only if the field still has focus when this task
                // runs.
                if (searchText.hasFocus()) {
                    ((InputMethodManager)searchText.getContext().getSystemService("input_method")).showSoftInput(searchText, 0);
                }
                break;
            }
            case 7: {
                ((Toolbar)payload).showOverflowMenu();
                break;
            }
            case 8: {
                appset.AppSetIdStore appSetIdStore = (appset.AppSetIdStore)payload;
                // This is 390 days in milliseconds (33,696,000,000 / 86,400,000 = 390). A
                // last-used time of 1,000 gives an expiry of 33,696,001,000. A missing value (-1)
                // means no expiry, and nothing is removed.
                long appSetExpirationTime = 33696000000L;
                SharedPreferences sharedPreferences = appset.AppSetIdStore.getPreferences((Context)appSetIdStore.context);
                long lastUsedTime = sharedPreferences.getLong("app_set_id_last_used_time", -1L);
                long appSetIdExpirationTime = lastUsedTime == -1L ? -1 : lastUsedTime + appSetExpirationTime;
                // Only a current time strictly later than the expiry clears the ID and its
                // last-used time. Each failed commit is logged, not thrown.
                if (appSetIdExpirationTime != -1L && System.currentTimeMillis() > appSetIdExpirationTime) {
                    Context context = (Context)appSetIdStore.context;
                    if (!appset.AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    // The last-used time lives in "app_set_id_storage", which need not be the
                    // store returned by getPreferences for the ID itself.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                break;
            }
            case 9: {
                realtime.RealtimeHttpClient httpClient = (realtime.RealtimeHttpClient)payload;
                // Nothing runs while canMakeHttpStreamConnection() is false.
                if (httpClient.canMakeHttpStreamConnection()) {
                    realtime.BackoffMetadata backoffMetadata = httpClient.metadataClient.getBackoffMetadata();
                    // The getClass() call only forces a NullPointerException when clock is null.
                    // The time itself comes from System.currentTimeMillis().
                    httpClient.clock.getClass();
                    long currentTime = System.currentTimeMillis();
                    Date now = new Date(currentTime);
                    // Before the stored time backoffEndTime, this calls retryHttpConnectionWhenBackoffEnds() instead of fetching.
                    if (now.before(backoffMetadata.backoffEndTime)) {
                        httpClient.retryHttpConnectionWhenBackoffEnds();
                    } else {
                        Task idTask = httpClient.installations.getId();
                        Task tokenTask = httpClient.installations.getToken(false);
                        // The continuation runs on the executor only after both idTask and tokenTask
                        // finish; the next step then waits on that combined task.
                        Task combined = Tasks.whenAllComplete(new Task[]{idTask, tokenTask}).continueWithTask(httpClient.executor, new realtime.OpenConnectionStep(httpClient, idTask, tokenTask, 4));
                        Tasks.whenAllComplete(new Task[]{combined}).continueWith(httpClient.executor, new realtime.RetryStep(httpClient, 11, combined));
                    }
                }
                break;
            }
            case 10: {
                consentsdk.ConsentSdkError error = new consentsdk.ConsentSdkError("Web view timed out.", 4);
                consentsdk.ConsentFormLoader formLoader = (consentsdk.ConsentFormLoader)payload;
                // getAndSet(null) takes the listener out of the shared reference, so it is
                // notified at most once. A later timeout, or any other path that reads the same
                // reference, finds null and reports nothing.
                UserMessagingPlatform.OnConsentFormLoadFailureListener errorListener = (UserMessagingPlatform.OnConsentFormLoadFailureListener) formLoader.failureListener.getAndSet(null);
                if (errorListener != null) errorListener.onConsentFormLoadFailure(error.toFormError());
                break;
            }
            case 11: {
                StartConsentErrorHandler errorHandler = (StartConsentErrorHandler)payload;
                int requestId = StartActivity.defaultValue;
                StartActivity activity = errorHandler.activity;
                StartConsentHandler handler = new StartConsentHandler(activity);
                // canRequestAds is read from the consent information held by the activity's
                // component.
                boolean canRequest = ((consentsdk.ConsentInformationImpl) consentsdk.ConsentComponent.get(activity).consentInformation.get()).canRequestAds();
                // When canRequestAds() is true no form is built; the consent status is logged with null.
                if (canRequest) {
                    handler.logConsentStatus(null);
                } else {
                    consentsdk.ConsentFormSource formSource = (consentsdk.ConsentFormSource) consentsdk.ConsentComponent.get(activity).formSource.get();
                    // Both main-thread checks run before loadedForm is read, so calling this off
                    // the main thread fails before any listener is invoked.
                    consentsdk.ThreadCheck.requireMainThread();
                    consentsdk.ConsentFormPiece successListener = new consentsdk.ConsentFormPiece(activity, handler);
                    consentsdk.LoadFailureForwarder failureListener = new consentsdk.LoadFailureForwarder(handler);
                    formSource.getClass();
                    consentsdk.ThreadCheck.requireMainThread();
                    ConsentForm form = formSource.loadedForm.get();
                    // Error code 3 is sent through the same failure forwarder that the loader
                    // would use later.
                    if (form == null) {
                        consentsdk.ConsentSdkError error = new consentsdk.ConsentSdkError("No available form can be built.", 3);
                        failureListener.onConsentFormLoadFailure(error.toFormError());
                    } else {
                        consentsdk.FormComponents components = (consentsdk.FormComponents) formSource.components.get();
                        components.getClass();
                        consentsdk.ConsentComponent component = components.component;
                        consentsdk.InstanceFactory applicationProvider = (consentsdk.InstanceFactory)component.applicationProvider;
                        consentsdk.Provider contextProvider = consentsdk.Provider.once(new consentsdk.ApplicationContextProvider(5,applicationProvider));
                        consentsdk.InstanceFactory formHolder = new consentsdk.InstanceFactory(form);
                        // formComponent is handed to dependencyFactory while it still has no
                        // delegate. It gets formProvider only further down, just before it is
                        // asked for the loader.
                        consentsdk.DelegateFactory formComponent = new consentsdk.DelegateFactory(6);
                        consentsdk.InstanceFactory contextRef = (consentsdk.InstanceFactory)component.applicationProvider;
                        consentsdk.Provider viewDependency = (consentsdk.Provider)component.viewDependency;
                        consentsdk.FormDependency dependency = (consentsdk.FormDependency)component.formDependency;
                        consentsdk.Provider executorProvider = (consentsdk.Provider)component.backgroundExecutor;
                        consentsdk.ConsentFormLoaderFactory dependencyFactory = new consentsdk.ConsentFormLoaderFactory(contextRef,contextProvider,viewDependency,dependency,formComponent,executorProvider,8);
                        consentsdk.ConsentFormPiece pair = new consentsdk.ConsentFormPiece(contextProvider,dependencyFactory);
                        consentsdk.Provider loaderDependency = (consentsdk.Provider)component.loaderDependency;
                        consentsdk.ConsentFormLoaderFactory formBuilder = new consentsdk.ConsentFormLoaderFactory(contextRef,loaderDependency,contextProvider,executorProvider,formHolder,pair,7);
                        consentsdk.Provider formProvider = consentsdk.Provider.once(formBuilder);
                        // Delegate on the new component must be unset; assigning it a second time throws
                        // IllegalStateException.
                        if (formComponent.delegate != null) {
                            throw new IllegalStateException();
                        } else {
                            formComponent.delegate = formProvider;
                            // get() resolves through the delegate set just above. The loader it
                            // returns receives both the success and the failure listener.
                            consentsdk.ConsentFormLoader formLoader = (consentsdk.ConsentFormLoader)formComponent.get();
                            formLoader.load(successListener, failureListener);
                        }
                    }
                }
                break;
            }
            case 12: {
                measurement.UploadServicePart servicePart = (measurement.UploadServicePart)payload;
                // The part's service field is cast back to UploadService and started directly,
                // skipping the setup that kind 15 performs.
                UploadService uploadService = (UploadService)servicePart.service;
                uploadService.start();
                break;
            }
            case 13: {
                ServiceDisconnectTask disconnectTask = (ServiceDisconnectTask)payload;
                ServiceClient serviceClient = disconnectTask.client;
                Context context = ((MeasurementRuntime)disconnectTask.client.runtime).context;
                // The ComponentName is built only to appear in the debug log line.
                ComponentName componentName = new ComponentName(context,"com.google.android.gms.measurement.AppMeasurementService");
                // The worker-thread check comes before the connection field is read or changed.
                serviceClient.checkOnWorkerThread();
                // connection is cleared before logging and reconnect(), so this disconnect path runs only while a
                // connection is recorded.
                if (serviceClient.connection != null) {
                    serviceClient.connection = null;
                    serviceClient.logger().debug.log("Disconnected from device MeasurementService", componentName);
                    serviceClient.checkOnWorkerThread();
                    // A second worker-thread check runs before reconnect(), after the debug line
                    // is logged.
                    serviceClient.reconnect();
                }
                break;
            }
            case 14: {
                BackgroundedTask backgroundedTask = (BackgroundedTask)payload;
                measurement.LifecycleTrackerHolder trackerHolder = backgroundedTask.trackerHolder;
                ((ActivityLifecycleTracker)trackerHolder.tracker).checkOnWorkerThread();
                ActivityLifecycleTracker tracker = (ActivityLifecycleTracker)trackerHolder.tracker;
                tracker.logger().verbose.log("Application going to the background");
                tracker.storedState().wentToBackground.set(true);
                tracker.checkOnWorkerThread();
                tracker.inBackground = true;
                MeasurementRuntime runtime = (MeasurementRuntime)tracker.runtime;
                // The timer is updated only when defersUploadsToService() is false; the background log below runs
                // either way.
                if (!runtime.config.defersUploadsToService()) {
                    SessionTimer timer = tracker.sessionTimer;
                    // The task's elapsedMillis is recorded as the engagement time, and the session
                    // timeout task is cancelled afterwards.
                    long currentTime = backgroundedTask.elapsedMillis;
                    timer.recordEngagement(currentTime,false,false);
                    ((SessionTimeoutTask)timer.timeoutTask).cancel();
                }
                MeasurementLogger logger = tracker.logger();
                Long backgroundTimestamp = backgroundedTask.timestampMillis;
                logger.info.log("Application backgrounded at: timestamp_millis", backgroundTimestamp);
                TriggerLifecycle lifecycle = tracker.triggers();
                lifecycle.checkOnWorkerThread();
                lifecycle.checkInitialized();
                MeasurementRuntime lifecycleRuntime = (MeasurementRuntime)lifecycle.runtime;
                ServiceClient remote = measurement.RuntimeComponents.serviceClient(lifecycleRuntime);
                // The remote call is made when usesRemoteService() is false, or when servicesVersion() is at least 242600.
                if (!remote.usesRemoteService() || remote.utils().servicesVersion() >= 242600) {
                    ServiceClient remoteService = measurement.RuntimeComponents.serviceClient(lifecycleRuntime);
                    AppInfo appInfo = remoteService.buildAppInfo(true);
                    remoteService.queue(new ServiceTask(remoteService,appInfo,2));
                }
                measurement.ConfigFlag flag = measurement.ConfigFlags.SERVER_SIDE_BATCH_UPLOADS;
                measurement.MeasurementConfig config = runtime.config;
                // Batch upload scheduling depends on this flag, read with no package name.
                if (config.getBoolean(null,flag)) {
                    MeasurementUtils utils = tracker.utils();
                    Context appContext = runtime.context;
                    long latency;
                    // When isPreviewPackage accepts this package, the latency is fixed at 1000 ms. Otherwise it
                    // comes from the per-package setting measurement.ConfigFlags.MIN_UPLOAD_DELAY.
                    if (utils.isPreviewPackage(appContext.getPackageName(), config.previewPackage)) {
                        // The package name is compared with config.previewPackage. A match
                        // replaces the configured delay with a fixed 1000 ms.
                        latency = 1000L;
                    } else {
                        latency = config.getLong(appContext.getPackageName(), measurement.ConfigFlags.MIN_UPLOAD_DELAY);
                    }
                    MeasurementLogger latencyLogger = tracker.logger();
                    Long latencyValue = Long.valueOf(latency);
                    latencyLogger.debug.log("[sgtm] Scheduling batch upload with minimum latency in millis", latencyValue);
                    // The same latency that was just logged is passed to the runtime's upload
                    // scheduler.
                    runtime.getUploadScheduler().scheduleUpload(latency);
                }
                break;
            }
            case 15: {
                UploadService uploadService = (UploadService)payload;
                uploadService.triggers().checkOnWorkerThread();
                // Builds the helper, store, state, scheduler, upload component and service
                // component in this order. Each one except the helper is initialized before it is
                // assigned to the service.
                uploadService.helper = new measurement.UploadHelper(uploadService);
                measurement.MeasurementStore newStore = new measurement.MeasurementStore(uploadService);
                newStore.initialize();
                uploadService.store = newStore;
                measurement.MeasurementConfig config = uploadService.config();
                MeasurementHost host = uploadService.host;
                // A null host throws here, before config.host is assigned.
                Preconditions.checkNotNull(host);
                config.host = host;
                StoredState state = new StoredState(uploadService);
                state.initialize();
                uploadService.state = state;
                UploadScheduler uploadScheduler = new UploadScheduler(uploadService);
                uploadScheduler.initialize();
                uploadService.uploadScheduler = uploadScheduler;
                UploadComponent uploadComponent = new UploadComponent(uploadService, 1);
                uploadComponent.initialize();
                uploadService.uploadComponent = uploadComponent;
                ServiceComponent serviceComponent = new ServiceComponent(uploadService);
                serviceComponent.initialize();
                uploadService.serviceComponent = serviceComponent;
                measurement.UploadServicePart servicePart = new measurement.UploadServicePart(uploadService);
                uploadService.servicePart = servicePart;
                // A count mismatch is only logged; initialization continues and initialized is still set.
                if (uploadService.componentsInitialized != uploadService.componentsExpected) {
                    MeasurementLogger logger = uploadService.logger();
                    Integer expected = uploadService.componentsExpected;
                    Integer initialized = uploadService.componentsInitialized;
                    logger.error.log(initialized,expected,"Not all upload components initialized");
                }
                // initialized is set only after every component field above is assigned.
                uploadService.initialized.set(true);
                uploadService.triggers().checkOnWorkerThread();
                measurement.MeasurementStore store = uploadService.store;
                // checkCreated guards the store before prepare(). The store is read again
                // afterwards for the trigger URI cleanup.
                UploadService.checkCreated(store);
                store.prepare();
                measurement.MeasurementStore triggerStore = uploadService.store;
                UploadService.checkCreated(triggerStore);
                triggerStore.checkOnWorkerThread();
                triggerStore.checkInitialized();
                if (triggerStore.hasTriggerUrisTable()) {
                    measurement.ConfigFlag staleAge = measurement.ConfigFlags.TRIGGER_URI_STALE_AGE;
                    Long staleAgeValue = (Long) staleAge.get(null);
                    long staleAgeMillis = staleAgeValue.longValue();
                    // A stale age of 0 turns deletion off. Otherwise, rows whose timestamp differs
                    // from now by more than the age in either direction are deleted. For example,
                    // with now at 10,000 and an age of 3,000, rows at 6,000 or 14,000 go and a row
                    // at 8,000 stays.
                    if (staleAgeMillis != 0L) {
                        SQLiteDatabase sqLiteDatabase = triggerStore.getDatabase();
                        MeasurementRuntime triggerRuntime = (MeasurementRuntime)triggerStore.runtime;
                        triggerRuntime.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        String[] arg = new String[2];
                        arg[0] = String.valueOf(currentTimeMillis);
                        arg[1] = String.valueOf(staleAge.get(null));
                        int deletedRows = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", arg);
                        // The debug line is written only when at least one row was deleted.
                        if (deletedRows > 0) {
                            MeasurementLogger deleteLogger = triggerStore.logger();
                            Integer rowsDeleted = deletedRows;
                            deleteLogger.debug.log("Deleted stale trigger uris. rowsDeleted", rowsDeleted);
                        }
                    }
                }
                StoredLong storedTime = uploadService.state.firstOpenTime;
                // firstOpenTime is written only while it is still 0, so the first recorded value
                // is never replaced.
                if (storedTime.get() == 0L) {
                    StoredLong pendingTime = uploadService.state.firstOpenTime;
                    uploadService.clock().getClass();
                    long now = System.currentTimeMillis();
                    pendingTime.set(now);
                }
                // start() runs last, after initialized is set, the store is prepared and the
                // first-open time exists.
                uploadService.start();
                break;
            }
            case 16: {
                measurement.TriggerBroadcast broadcast = (measurement.TriggerBroadcast) payload;
                MeasurementRuntime runtime = (MeasurementRuntime)broadcast.runtime;
                // The delay comes from a flag read with no package, and it is passed to the
                // runtime's scheduler unchanged.
                runtime.getUploadScheduler().scheduleUpload((Long) measurement.ConfigFlags.TRIGGER_BROADCAST_UPLOAD_DELAY.get(null));
                break;
            }
            default: {
                MeasurementRuntime runtime = (MeasurementRuntime)payload;
                MeasurementUtils utils = runtime.utils;
                MeasurementRuntime.checkCreated(utils);
                // The utils are checked for creation and for running on a worker thread before
                // triggerEligibility is asked.
                utils.checkOnWorkerThread();
                // Only when triggerEligibility() returns 1 is any pending task run and a fresh thread started;
                // otherwise the call is just logged.
                if (utils.triggerEligibility() == 1L) {
                    TriggerLifecycle lifecycle = runtime.triggers;
                    MeasurementRuntime.checkCreated(lifecycle);
                    lifecycle.checkOnWorkerThread();
                    measurement.PendingTask pendingTask = lifecycle.pendingTask;
                    // Any pending task runs on this thread before the registration job starts.
                    if (pendingTask != null) {
                        pendingTask.run();
                    }
                    MeasurementRuntime.checkCreated(lifecycle);
                    TriggerRegistrationJob registrationJob = new TriggerRegistrationJob(3);
                    registrationJob.lifecycle = lifecycle;
                    // The registration job runs on a newly created plain Thread rather than on
                    // this worker.
                    Thread thread = new Thread(registrationJob);
                    thread.start();
                } else {
                    MeasurementLogger logger = runtime.logger;
                    MeasurementRuntime.checkCreated(logger);
                    // An ineligible app gets only this warning, and no pending task or
                    // registration job runs.
                    logger.warning.log("registerTrigger called but app not eligible");
                }
                break;
            }
        }
    }
}
