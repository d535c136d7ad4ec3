// Stand-in for the Firebase measurement trigger-broadcast holder under its short name: b = the runtime.
package N3;

public class D_2 {
    public final Object b;

    public D_2(Object runtime) {
        this.b = runtime;
    }
}
