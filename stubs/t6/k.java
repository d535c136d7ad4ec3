// Stand-in for Firebase Remote Config's realtime backoff metadata: b = when the backoff ends.
package t6;

import java.util.Date;

public final class k {
    public Date b = new Date(0L);
}
