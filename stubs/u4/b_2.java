// Stand-in for the User Messaging Platform's component: b(Context) = the one instance; J gives the
// consent information, F is the background executor, H gives the consent-form source. E, G, I, K (and F,
// read there as a provider) belong to the form-building path, which nothing reaches: no form ever loads.
package u4;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final F_2 J = new F_2(new K_2(this));
    public final Object F = new r_2();
    public final F_2 H = new F_2(new i_2(this));
    public Object E;
    public Object G;
    public Object I;
    public Object K;

    private b_2() {
    }

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
