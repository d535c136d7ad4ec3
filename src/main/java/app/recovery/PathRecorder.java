/*
 * Coroutine body that records one file. It wraps the file's path in a new file entry, appends that
 * entry to the shared found-file list, and passes the list's new size to the one-argument callback
 * as a progress count.
 */
package app.recovery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import models.FileEntry;

import java.io.File;
import java.util.ArrayList;

public final class PathRecorder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final Function1 callback;

    public PathRecorder(final File file, final Function1 callback, final Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        ((PathRecorder) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        // Always returns the same unit value, whatever invokeSuspend produced.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // The copy keeps the same file and callback and takes the new continuation.
        return new PathRecorder(this.file, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final ArrayList found = MediaRecoveryScanner.foundFiles;
        // getPath gives the path as it was when the File was built, not an absolute path.
        final String path = this.file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        final FileEntry entry = new FileEntry();
        entry.path = path;
        // The size read next counts every entry in the shared list, so after three earlier files
        // the callback receives 4.
        found.add(entry);
        // Report the number of files found so far
        this.callback.invoke(new Integer(MediaRecoveryScanner.foundFiles.size()));
        return kotlin.Unit.INSTANCE;
    }
}
