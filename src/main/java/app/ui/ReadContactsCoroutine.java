package app.ui;

import android.content.Context;

import app.util.AppHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ReadContactsCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Unlike its siblings, this returns the body's result, AppHelper.readContacts for the
        // stored context, instead of unit.
        return ((ReadContactsCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadContactsCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return AppHelper.readContacts(this.context);
    }
}
