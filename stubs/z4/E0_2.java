// Stand-in for the Firebase measurement trigger lifecycle under its short name: E = the runtime,
// P = the pending task; E() and J() are thread and state checks.
package z4;

public class E0_2 {
    public final Object E;
    public q_2 P;

    public E0_2(n0_2 runtime) {
        this.E = runtime;
    }

    public void E() {
    }

    public void J() {
    }
}
