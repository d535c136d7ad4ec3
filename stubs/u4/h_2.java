// Stand-in for the User Messaging Platform's consent-form loader: a = load and show the form. No form
// ever loads here, so it only keeps the failure listener in i, for the web-view timeout (TaskRunnable
// kind 10) to report to.
package u4;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final AtomicReference<Object> i = new AtomicReference<>();

    public void a(Object successListener, g_2 failureListener) {
        i.set(failureListener);
    }
}
