// Stand-in for Firebase Messaging's subscribe-to-topic continuation (kind 9): the
// subscription completes at once, with nothing sent anywhere.
package messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import handlers.ResultContinuation;

public final class TopicSubscription extends ResultContinuation {
    public final String topic;

    public TopicSubscription(int kind, String topic) {
        super(kind);
        this.topic = topic;
    }

    @Override
    public Task then(Object subscriber) {
        Log.d("FirebaseMessaging", "Subscribed to topic " + topic);
        return Tasks.forResult(null);
    }
}
