// Stand-in for Firebase Messaging: no network; topicsSubscriberTask is the task that gives the topic
// subscriber, complete at once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Task topicsSubscriberTask = new Task();

    private FirebaseMessaging() {
        topicsSubscriberTask.setResult(this);
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
