package app.ui;

import com.example.eaglerecovery.utils.App;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine that copies one file into App.MEDIA_DIR. It reports (success, path) to the callback
 * exactly once per run.
 */
public final class FileCopyCoroutine extends S6.g_2 implements Y6.p_2 {
    public final String path;
    public final MultiCaseFunction callback;

    public FileCopyCoroutine(String path, MultiCaseFunction callback, Q6.d_2 completion) {
        super(2, completion);
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        i7.u_2 scope = (i7.u_2) p1;
        // h builds a fresh instance bound to the completion, and m runs it at once.
        FileCopyCoroutine coroutine = (FileCopyCoroutine) this.h((Q6.d_2) p2, scope);
        N6.i_2 unit = N6.i_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Q6.d_2 h(Q6.d_2 completion, Object value) {
        MultiCaseFunction callback = this.callback;
        return new FileCopyCoroutine(this.path, callback, completion);
    }

    @Override
    public final Object m(Object result) {
        MultiCaseFunction callback = this.callback;
        D2.a_2.w(result);

        try {
            File sourceFile = new File(this.path);
            String destName = sourceFile.getName();
            Intrinsics.checkNotNull(destName);
            // Hidden files are restored without their leading dot.
            if (destName.startsWith(".")) {
                // Only one dot is removed, so "..x" becomes ".x".
                destName = destName.substring(1);
                Intrinsics.checkNotNullExpressionValue(destName, "substring(...)");
            }

            File destinationFile = new File(App.MEDIA_DIR, destName);
            // A missing or zero-length source is reported as false with the would-be destination
            // path, and nothing is copied.
            if (!sourceFile.exists() || sourceFile.length() == 0L) {
                Boolean failed = Boolean.FALSE;
                String failedPath = destinationFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(failedPath, "getAbsolutePath(...)");
                callback.g(failed, failedPath);
                return N6.i_2.a;
            }

            File parentDir = destinationFile.getParentFile();
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs();
            }

            W6.b_2.v(sourceFile, destinationFile);
            Boolean copied = Boolean.TRUE;
            String copiedPath = destinationFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(copiedPath, "getAbsolutePath(...)");
            callback.g(copied, copiedPath);
        } catch (IOException e) {
            e.printStackTrace();
            // On IOException the reported path is empty, unlike the missing-source case.
            callback.g(Boolean.FALSE, "");
        }

        return N6.i_2.a;
    }
}
