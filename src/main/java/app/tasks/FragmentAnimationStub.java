package app.tasks;

/**
 * Adds no members; both arguments go straight to N2.b_2.
 */
public final class FragmentAnimationStub extends N2.b_2 {
    public FragmentAnimationStub (Object stub, Object a) {
        super(stub, a);
    }
}
