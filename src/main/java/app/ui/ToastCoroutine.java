/*
 * Suspend lambda that shows a long toast with one string resource, looked up through its captured
 * context. invoke creates a fresh instance through create and runs the body once with Unit; the
 * scope is only passed along.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ToastCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ToastCoroutine toastCoroutine = (ToastCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        toastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToastCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed value is thrown here, and no toast is shown.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        // Toast.makeText needs a thread with a Looper, so the launching scope has to dispatch to
        // the main thread or to another Looper thread.
        Toast.makeText(context, context.getString(2131951806), Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
