/*
 * Suspend lambda that hands a new empty ArrayList to its callback and does nothing else. invoke
 * creates a fresh instance through create and runs the body at once with Unit, and the scope is
 * only passed along to create, which ignores it.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class EmptyListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public EmptyListCoroutine(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        EmptyListCoroutine emptyListCoroutine = (EmptyListCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        emptyListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmptyListCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the resumed value is thrown here, and the callback then never fires.
        ResultKt.throwOnFailure(result);
        // A new list is made on each run, so anything a caller adds to it does not reach later
        // runs.
        this.callback.invoke(new ArrayList());
        return Unit.INSTANCE;
    }
}
