/*
 * Runs once at process start to wire up the app before any screen appears. It stores the
 * Application in a static field and keeps its context. It hands the ActivityHelper's listener to a
 * ScanningBinding, builds a session that the helper keeps as billingClient, and attaches a
 * ScanCallback to that session. It then queues a package-name TopicSubscription on
 * FirebaseMessaging's topics subscriber task. AppHelper is initialized last.
 */
package com.example.eaglerecovery.utils;

import messaging.TopicSubscription;
import messaging.TopicsExecutor;

import scanning.ScanningBinding;
import scanning.ScanningSession;

import tasks.OnSuccessTaskEntry;

import app.helpers.ActivityHelper;

import app.util.AppHelper;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.work.impl.utils.SerialExecutor;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ads.BillingListener;

import callback.ScanCallback;

import java.io.File;

public final class App extends Application {

    /**
     * Computed once when the class loads, as the absolute path of an MM_MediaRecovery folder under
     * the public Downloads directory; nothing here creates the folder.
     */
    public static final File MEDIA_DIR = new File(
            Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS + "/MM_MediaRecovery").getAbsolutePath());

    /**
     * Static and assigned in onCreate, so it is null until the Application has been created.
     */
    public static App instance;
    public Context appContext;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        ActivityHelper helper = new ActivityHelper(this);

        ScanningBinding binding = new ScanningBinding(this);
        binding.listener = (BillingListener) helper.listener;
        binding.prepare();

        ScanningSession session = binding.build();
        helper.billingClient = session;
        session.setCallback(new ScanCallback(25, helper));

        FirebaseMessaging firebaseMessaging;
        // FirebaseMessaging is looked up for the default FirebaseApp while holding the
        // FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        String packageName = getPackageName();

        // Queue a continuation for the package name on the messaging task, then run the queue
        TopicSubscription subscription = new TopicSubscription(9, packageName);
        Task subscriberTask = firebaseMessaging.topicsSubscriberTask;
        SerialExecutor executor = TopicsExecutor.serial;
        Task continuationTask = new Task();

        OnSuccessTaskEntry entry = new OnSuccessTaskEntry(executor, subscription, continuationTask);
        subscriberTask.listenerQueue.enqueue(entry);
        subscriberTask.notifyListeners();


        // Runs after instance and appContext are set, so code reached from here can already read
        // App.instance.
        AppHelper.initialize(this);
    }
}
