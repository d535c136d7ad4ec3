// Stand-in for kotlin.text.StringsKt.contains(text, other, ignoreCase) under the name the code imports.
package text;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
