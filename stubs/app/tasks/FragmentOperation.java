// Stand-in for androidx SpecialEffectsController.Operation (not public there): its final state
// (2 = visible) and the fragment it moves.
package app.tasks;

public final class FragmentOperation {
    public int finalState;
    public AnimatedFragment fragment;
}
