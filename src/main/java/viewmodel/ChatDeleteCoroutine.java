/*
 * Runs as a Kotlin coroutine body that calls the repository's deleteByThreadKeys with a list of
 * thread keys held by the view model. invoke asks create for a fresh instance bound to the given
 * continuation and runs it at once. invokeSuspend first rethrows any failure it was resumed with,
 * then makes the single repository call and returns Unit, without ever suspending.
 */
package viewmodel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Deletes the messages of the chats with the given thread keys (runs on the IO dispatcher). */
public final class ChatDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllChatsViewModel viewModel;
    public final List threadKeys;

    public ChatDeleteCoroutine(AllChatsViewModel viewModel, List threadKeys, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.threadKeys = threadKeys;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatDeleteCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each start gets a new instance that carries the same view model and key list.
        return new ChatDeleteCoroutine(this.viewModel, this.threadKeys, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here, before any deletion is attempted.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.repository.deleteByThreadKeys(this.threadKeys);
        return kotlin.Unit.INSTANCE;
    }
}
