/*
 * Coroutine body that reports failure by calling the stored listener with a new empty list and the
 * status "error", without reading or changing any shared scan state.
 */
package app.recovery;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 listener;

    public ErrorReporter(final Function2 listener, final Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        ((ErrorReporter) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new ErrorReporter(this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A fresh list rather than the shared found files, so the listener receives no partial
        // results.
        this.listener.invoke(new ArrayList(), "error");
        return kotlin.Unit.INSTANCE;
    }
}
