// Stand-in for Firebase Remote Config's realtime backoff metadata: backoffEndTime = when the backoff ends.
package realtime;

import java.util.Date;

public final class BackoffMetadata {
    public Date backoffEndTime = new Date(0L);
}
