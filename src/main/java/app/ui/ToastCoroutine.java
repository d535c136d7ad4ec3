package app.ui;

import S6.SuspendLambda;
import Y6.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import D2.ErrorReporter;

import android.content.Context;
import android.widget.Toast;

/**
 * Coroutine body that shows a long toast with a fixed string resource.
 */
public final class ToastCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public ToastCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        ToastCoroutine toastCoroutine = (ToastCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        toastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ToastCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        Context context = this.context;
        // Duration 1 is Toast.LENGTH_LONG. The toast needs a thread with a Looper, so the scope
        // has to run on the main thread.
        Toast.makeText(context, context.getString(2131951806), 1).show();
        return Unit.INSTANCE;
    }
}
