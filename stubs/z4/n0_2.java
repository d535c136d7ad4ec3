// Stand-in for the Firebase measurement runtime under its short name: the context (D), config (J),
// clock (Q), utilities (O), lifecycle (S), logger (L), service client and upload scheduler (r). The
// static c, e and g check that a component exists.
package z4;

import android.content.Context;

public class n0_2 extends h0_2 {
    public final Context D;
    public g_2 J = new g_2();
    public final Object Q = new Object();
    public N1_2 O = new N1_2();
    public E0_2 S = new E0_2(this);
    public Y_2 L = new Y_2();
    public b1_2 service = new b1_2(this);
    public O1_2 uploads = new O1_2(null);

    public n0_2(Context context) {
        this.D = context;
    }

    public O1_2 r() {
        return uploads;
    }

    public static void c(N1_2 component) {
        check(component);
    }

    public static void e(E0_2 component) {
        check(component);
    }

    public static void g(Y_2 component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
