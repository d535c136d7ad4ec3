/*
 * Runs a SwitchCallback with a flag fixed at construction, as a coroutine body. invoke makes a
 * copy through create that is bound to the caller's continuation and runs that copy's
 * invokeSuspend at once, then returns unit. invokeSuspend rethrows a failed incoming result before
 * the callback runs.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Delivers the stored deleted flag to the SwitchCallback, boxed as a Boolean.
 */
public final class DeleteResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwitchCallback callback;
    /**
     * create copies this unchanged, so every instance built from this one reports the same value.
     */
    public final boolean deleted;

    public DeleteResultCoroutine(SwitchCallback callback, boolean deleted, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.deleted = deleted;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The cast holds because create always returns a DeleteResultCoroutine.
        DeleteResultCoroutine deleteResultCoroutine = (DeleteResultCoroutine) create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deleteResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored. Only the callback, the flag and the new continuation
        // carry over.
        return new DeleteResultCoroutine(this.callback, this.deleted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.callback.invoke(Boolean.valueOf(this.deleted));
        return kotlin.Unit.INSTANCE;
    }
}
