// Stand-in for Play services' Objects/Preconditions helpers under the short name the code imports.
package g4;

import java.util.Objects;

public final class z_2 {
    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static <T> T h(T reference) {
        return Objects.requireNonNull(reference);
    }
}
