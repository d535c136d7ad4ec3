// Stand-in for androidx DefaultSpecialEffectsController.SpecialEffectsInfo (not public there): the
// operation and its cancellation signal.
package app.tasks;

public class SpecialEffectsInfo {
    public final Object operation;
    public final Object signal;

    public SpecialEffectsInfo(Object operation, Object signal) {
        this.operation = operation;
        this.signal = signal;
    }

    public void completeSpecialEffect() {
    }
}
