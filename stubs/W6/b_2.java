// Stand-in for kotlin.io.FilesKt under the short name the code uses: w = extension, v = copyTo (no overwrite).
package W6;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static String w(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static File v(File source, File target) throws java.io.IOException {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
