// Stand-in for Firebase Messaging: no network; h is the task that gives the topic subscriber, complete at once.
package com.google.firebase.messaging;

import appcore.AppContainer;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Task h = new Task();

    private FirebaseMessaging() {
        h.setResult(this);
    }

    public static synchronized FirebaseMessaging getInstance(AppContainer app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
