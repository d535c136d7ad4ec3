// Stand-in for androidx Fragment.AnimationInfo (the enter, exit, pop-enter, pop-exit animations and the
// transition) under its short name.
package app.tasks;

public final class p_2 {
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
}
