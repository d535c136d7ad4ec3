package app.tasks;

/**
 * Adds no members; both arguments go straight to SpecialEffectsInfo.
 */
public final class FragmentAnimationStub extends SpecialEffectsInfo {
    public FragmentAnimationStub (Object operation, Object signal) {
        super(operation, signal);
    }
}
