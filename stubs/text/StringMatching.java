// Stand-in for kotlin.text.StringsKt.equals(text, other, ignoreCase) under the name the code imports.
package text;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
