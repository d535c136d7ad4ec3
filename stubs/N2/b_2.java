// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController.SpecialEffectsInfo under its short
// name: D = the operation, E = the cancellation signal.
package N2;

public class b_2 {
    public final Object D;
    public final Object E;

    public b_2(Object operation, Object signal) {
        this.D = operation;
        this.E = signal;
    }

    public void d() {
    }
}
