// Stand-in for the Firebase measurement upload service under its short name: its components (F store,
// L state, I uploader, K, H and G service parts, N helper), the count of components set up
// (U) against those expected (V), and P = initialized. D is the runtime (its host).
package z4;

import java.util.concurrent.atomic.AtomicBoolean;

public class F1_2 {
    public final h0_2 D;
    public t3.e_2 N;
    public k F;
    public l1_2 L;
    public O1_2 I;
    public a0 K;
    public v1_2 H;
    public Object G;
    public int U;
    public int V;
    public final AtomicBoolean P = new AtomicBoolean();
    private final g_2 config = new g_2();

    public F1_2(n0_2 runtime) {
        this.D = runtime;
    }

    public E0_2 l() {
        return ((n0_2) D).S;
    }

    public g_2 Y() {
        return config;
    }

    public Y_2 j() {
        return ((n0_2) D).L;
    }

    public Object f() {
        return ((n0_2) D).Q;
    }

    public static void A(k store) {
        if (store == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public void K() {
    }
}
