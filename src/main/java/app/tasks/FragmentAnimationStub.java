package app.tasks;

/**
 * Adds no members; both arguments go straight to SpecialEffectsInfo.
 */
public final class FragmentAnimationStub extends SpecialEffectsInfo {
    public FragmentAnimationStub (Object stub, Object a) {
        super(stub, a);
    }
}
