package app.ui;

import S6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import Y6.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import D2.ErrorReporter;

import java.util.ArrayList;

/**
 * Coroutine body that always answers its callback with a new empty list.
 */
public final class EmptyListCoroutine extends SuspendLambda implements Function2 {
    public final Function1 callback;

    public EmptyListCoroutine(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance per call keeps this one reusable as a template.
        EmptyListCoroutine emptyListCoroutine = (EmptyListCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        emptyListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EmptyListCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        // A new list on each run, so receivers that add to it never share state between runs.
        this.callback.invoke(new ArrayList());
        return Unit.INSTANCE;
    }
}
