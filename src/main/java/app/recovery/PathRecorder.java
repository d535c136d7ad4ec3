package app.recovery;

import Y6.p_2;

import kotlin.jvm.internal.Intrinsics;
import models.FileEntry;

import java.io.File;
import java.util.ArrayList;

/**
 * Adds one file to the shared found list and reports the running total.
 */
public final class PathRecorder extends S6.g_2 implements p_2 {
    public final File file;
    public final Y6.l_2 callback;

    public PathRecorder(final File file, final Y6.l_2 callback, final Q6.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        ((PathRecorder) h((Q6.d_2) o2, o)).m(N6.i_2.a);
        // Always returns the same unit value, whatever m produced.
        return N6.i_2.a;
    }

    @Override
    public final Q6.d_2 h(final Q6.d_2 continuation, final Object o) {
        return new PathRecorder(this.file, this.callback, continuation);
    }

    @Override
    public final Object m(final Object o) {
        D2.a_2.w(o);
        final ArrayList found = MediaRecoveryScanner.foundFiles;
        final String path = this.file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        final FileEntry entry = new FileEntry();
        entry.path = path;
        found.add(entry);
        // Report the number of files found so far
        this.callback.b(new Integer(MediaRecoveryScanner.foundFiles.size()));
        return N6.i_2.a;
    }
}
