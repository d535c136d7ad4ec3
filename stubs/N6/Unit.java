// Stand-in for kotlin.Unit under the name the code imports; a kind of N6.i_2.
package N6;

public final class Unit extends i_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
}
