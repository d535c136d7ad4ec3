/*
 * Coroutine body that puts a folder entry named "All", holding the shared found-file list, at the
 * head of the scanned folder list. It then passes that same list and the status "complete" to the
 * stored two-argument listener.
 */
package app.recovery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import model.FolderEntry;

public final class AllFolderCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 listener;

    public AllFolderCollector(final Function2 listener, final Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        ((AllFolderCollector) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new AllFolderCollector(this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Inserted at index 0 so it comes before any folder entries already in the list.
        MediaRecoveryScanner.scannedFiles.add(0, new FolderEntry("All", MediaRecoveryScanner.foundFiles));
        this.listener.invoke(MediaRecoveryScanner.foundFiles, "complete");
        return kotlin.Unit.INSTANCE;
    }
}
