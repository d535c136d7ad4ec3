// Stand-in for the Firebase measurement session timer under its short name: a() records the engagement
// time up to now; F = its timeout task.
package G0;

import z4.q1_2;

public class X_2 {
    public Object F = new q1_2();

    public boolean a(long elapsedMillis, boolean force, boolean send) {
        return false;
    }
}
