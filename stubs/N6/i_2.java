// Stand-in for kotlin.Unit under the short name the code uses (kotlin.Unit is final, so this is its own singleton).
package N6;

public class i_2 {
    public static final i_2 a = new i_2();
}
