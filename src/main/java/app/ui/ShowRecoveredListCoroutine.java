package app.ui;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands the loaded list to the result handler.
public final class ShowRecoveredListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * handler holds a result handler, not an activity. files is handed to its invoke unchanged, so
     * that handler's caseId must accept a List.
     */
    public final RecoveredResultHandler handler;
    public final Object files;

    public ShowRecoveredListCoroutine(RecoveredResultHandler handler, List files, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.files = files;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ShowRecoveredListCoroutine showRecoveredListCoroutine = (ShowRecoveredListCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        showRecoveredListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each continuation gets a fresh instance with the same handler and list.
        return new ShowRecoveredListCoroutine(this.handler, (List) this.files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.handler.invoke(this.files);
        return Unit.INSTANCE;
    }
}
