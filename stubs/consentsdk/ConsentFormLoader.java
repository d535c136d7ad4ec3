// Stand-in for the User Messaging Platform's consent-form loader: load = load and show the form. No
// form ever loads here, so it only keeps the failure listener, for the web-view timeout (TaskRunnable
// kind 10) to report to.
package consentsdk;

import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {
    public final AtomicReference<Object> failureListener = new AtomicReference<>();

    public void load(Object successListener, UserMessagingPlatform.OnConsentFormLoadFailureListener failureListener) {
        this.failureListener.set(failureListener);
    }
}
