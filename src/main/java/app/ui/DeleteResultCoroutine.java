package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Delivers the stored enabled flag to the SwitchCallback, boxed as a Boolean.
 */
public final class DeleteResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwitchCallback callback;
    public final boolean enabled;

    public DeleteResultCoroutine(SwitchCallback switchCallback, boolean z, Continuation continuation) {
        super(2, continuation);
        this.callback = switchCallback;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DeleteResultCoroutine toggleCoroutine = (DeleteResultCoroutine) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        toggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Only the callback, the flag and the new continuation
        // carry over.
        return new DeleteResultCoroutine(this.callback, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(Boolean.valueOf(this.enabled));
        return kotlin.Unit.INSTANCE;
    }
}
