// Stand-in for the User Messaging Platform's component: b(Context) = the one instance; J gives the
// consent information, F is the background executor.
package u4;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final F_2 J = new F_2(new K_2(this));
    public final r_2 F = new r_2();

    private b_2() {
    }

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
