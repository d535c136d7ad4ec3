package app.ui;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands the loaded list to the result handler.
public final class RecoveredListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * activity holds a result handler, not an activity. files is handed to its b unchanged, so
     * that handler's caseId must accept a List.
     */
    public final RecoveredResultHandler activity;
    public final Object files;

    public RecoveredListLoader(RecoveredResultHandler recoveredResultHandler, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = recoveredResultHandler;
        this.files = list;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        RecoveredListLoader loader = (RecoveredListLoader) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets a fresh loader with the same handler and list.
        return new RecoveredListLoader(this.activity, (List) this.files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.invoke(this.files);
        return Unit.INSTANCE;
    }
}
