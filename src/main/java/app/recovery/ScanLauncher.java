/*
 * Coroutine body that replaces the shared found-file list with a copy of the given files. It then
 * launches, on an IO-dispatched scope, the coroutine that groupFoundFiles builds from the stored
 * block, and returns the resulting Job without waiting for it.
 */
package app.recovery;


import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ScanLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List files;
    public final Function2 block;

    public ScanLauncher(final List list, final Function2 block, final Continuation continuation) {
        super(2, continuation);
        this.files = list;
        this.block = block;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ScanLauncher) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new ScanLauncher(this.files, this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A copy, so later changes to the caller's list do not reach the shared list the launched
        // work reads.
        MediaRecoveryScanner.foundFiles = new ArrayList(this.files);
        // A new scope is made on each call, so the launched job is not tied to the caller's scope.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, GroupFoundFilesKt.groupFoundFiles(this.block));
    }
}
