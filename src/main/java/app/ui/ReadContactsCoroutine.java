/*
 * Coroutine body that calls AppHelper.readContacts for a stored context and yields whatever that
 * call returns. invoke makes a copy through create with the caller's continuation and runs the
 * body at once. Nothing here changes threads, so the read runs on the dispatcher the caller
 * launched it on.
 */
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
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Unlike its siblings, this returns the body's result, AppHelper.readContacts for the
        // stored context, instead of unit.
        return ((ReadContactsCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadContactsCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so the read is skipped.
        kotlin.ResultKt.throwOnFailure(result);
        return AppHelper.readContacts(this.context);
    }
}
