// Stand-in for Firebase Messaging's subscribe-to-topic continuation (kind 9): the
// subscription completes at once, with nothing sent anywhere.
package messaging;

import android.util.Log;

import com.bumptech.glide.c_2;

import handlers.ResultContinuation;

import tasks.TaskImpl;

public final class Player extends ResultContinuation {
    public final String topic;

    public Player(int kind, String topic) {
        super(kind);
        this.topic = topic;
    }

    @Override
    public TaskImpl then(Object subscriber) {
        Log.d("FirebaseMessaging", "Subscribed to topic " + topic);
        return c_2.o(null);
    }
}
