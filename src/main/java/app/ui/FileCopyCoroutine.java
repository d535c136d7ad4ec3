/*
 * Copies one file into App.MEDIA_DIR as a coroutine body that never suspends, then calls the
 * callback with a Boolean outcome and a path. invoke builds a fresh instance through create and
 * runs invokeSuspend on it directly. The whole copy therefore runs on whatever dispatcher launched
 * the coroutine.
 */
package app.ui;

import com.example.eaglerecovery.utils.App;

import java.io.File;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that copies one file into App.MEDIA_DIR. It reports (success, path) to the callback
 * exactly once per run.
 */
public final class FileCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final MultiCaseFunction callback;

    /**
     * The arity 2 passed to super matches the two-argument invoke of scope and completion.
     */
    public FileCopyCoroutine(String path, MultiCaseFunction callback, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create builds a fresh instance bound to the completion, and invokeSuspend runs it at once.
        FileCopyCoroutine coroutine = (FileCopyCoroutine) this.create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultiCaseFunction callback = this.callback;
        return new FileCopyCoroutine(this.path, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MultiCaseFunction callback = this.callback;
        // A failed resume result is rethrown here, before any file work starts.
        kotlin.ResultKt.throwOnFailure(result);

        try {
            File sourceFile = new File(this.path);
            String destName = sourceFile.getName();
            Intrinsics.checkNotNull(destName);
            // Hidden files are restored without their leading dot.
            if (destName.startsWith(".")) {
                // For example, ".cache.jpg" is written as "cache.jpg" in MEDIA_DIR.
                destName = destName.substring(1);
                Intrinsics.checkNotNullExpressionValue(destName, "substring(...)");
            }

            File destinationFile = new File(App.MEDIA_DIR, destName);
            // A missing or zero-byte source reports false together with the destination's absolute
            // path. The IOException branch below instead reports an empty path.
            if (!sourceFile.exists() || sourceFile.length() == 0L) {
                Boolean failed = Boolean.FALSE;
                String failedPath = destinationFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(failedPath, "getAbsolutePath(...)");
                callback.invoke(failed, failedPath);
                return kotlin.Unit.INSTANCE;
            }

            File parentDir = destinationFile.getParentFile();
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs();
            }

            // overwrite is false, so an existing file with the same name makes copyTo throw
            // FileAlreadyExistsException. That is an IOException, so the callback receives (false,
            // "").
            FilesKt.copyTo(sourceFile, destinationFile, false, ConstantsKt.DEFAULT_BUFFER_SIZE);
            Boolean copied = Boolean.TRUE;
            String copiedPath = destinationFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(copiedPath, "getAbsolutePath(...)");
            callback.invoke(copied, copiedPath);
        } catch (Exception e) {
            // copyTo declares no checked exception, so its IOException is caught as Exception;
            // any other exception goes on up.
            if (!(e instanceof IOException)) {
                throw e;
            }
            e.printStackTrace();
            callback.invoke(Boolean.FALSE, "");
        }

        return kotlin.Unit.INSTANCE;
    }
}
