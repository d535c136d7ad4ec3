// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation under its short name:
// a = final state (2 = visible), c = the fragment.
package app.tasks;

public final class T_2 {
    public int a;
    public r_2 c;
}
