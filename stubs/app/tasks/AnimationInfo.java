// Stand-in for androidx Fragment.AnimationInfo (not public there): the enter, exit, pop-enter and
// pop-exit animations and the transition.
package app.tasks;

public final class AnimationInfo {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int nextTransition;
}
