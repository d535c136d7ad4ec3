// Stand-in for the Firebase measurement service client under its short name: E = the runtime, H = the
// live connection (null when none); Q reconnects, U tells whether a remote service is used, X builds the
// app info, P queues a service task.
package z4;

public class b1_2 {
    public final Object E;
    public Object H;

    public b1_2(n0_2 runtime) {
        this.E = runtime;
    }

    public void E() {
    }

    public Y_2 j() {
        return ((n0_2) E).L;
    }

    public void Q() {
    }

    public boolean U() {
        return false;
    }

    public N1_2 D() {
        return ((n0_2) E).O;
    }

    public K1_2 X(boolean forUpload) {
        return new K1_2();
    }

    public void P(Runnable task) {
    }
}
