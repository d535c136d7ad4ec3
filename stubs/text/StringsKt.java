// Stand-in for kotlin.text.StringsKt under the names the code uses: z = indexOf, B = indexOf with
// Kotlin's default-argument mask (2: startIndex 0, 4: ignoreCase false), D and lastIndexOf = lastIndexOf from the
// end, case-sensitive (the code passes mask 6: both left out).
package text;

public class StringsKt {
    protected StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static int z(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static int B(int startIndex, int mask, CharSequence text, String string, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, String string, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    public static int D(CharSequence text, String string, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false);
    }
}
