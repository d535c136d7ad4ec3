// Stand-in for the Firebase measurement activity-lifecycle tracker under its short name: E = the
// runtime, H = whether the app is in the background, J = the session timer; C = stored state,
// D = utilities, F = trigger lifecycle, j = logger.
package z4;

import G0.X_2;

public class o1 {
    public final Object E;
    public boolean H;
    public X_2 J = new X_2();
    private final l1_2 state = new l1_2(null);

    public o1(n0_2 runtime) {
        this.E = runtime;
    }

    public void E() {
    }

    public Y_2 j() {
        return ((n0_2) E).L;
    }

    public l1_2 C() {
        return state;
    }

    public N1_2 D() {
        return ((n0_2) E).O;
    }

    public E0_2 F() {
        return ((n0_2) E).S;
    }
}
