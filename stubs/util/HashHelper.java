// Stand-in for Kotlin's Integer.hashCode call, under the name ContactKey uses.
package util;

public final class HashHelper {
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
