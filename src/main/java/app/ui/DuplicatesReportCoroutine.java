/*
 * Kotlin suspend lambda of two parameters that logs how many contacts it was given and then passes
 * that same list to onResult. invoke builds a fresh instance through create with the completion
 * continuation, then runs invokeSuspend once with Unit. The captured list and callback therefore
 * carry over to each run, and the body never suspends.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import java.util.ArrayList;

public final class DuplicatesReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList contacts;
    public final Function1 onResult;

    public DuplicatesReportCoroutine(ArrayList contacts, Function1 onResult, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.contacts = contacts;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DuplicatesReportCoroutine duplicatesReportCoroutine = (DuplicatesReportCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        duplicatesReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; only the captured list, callback and new continuation are
        // kept.
        return new DuplicatesReportCoroutine(this.contacts, this.onResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed value is rethrown here, so neither the log nor the
        // callback runs.
        ResultKt.throwOnFailure(result);
        ArrayList contacts = this.contacts;
        Log.d("Duplicates", "Total duplicates found: " + contacts.size());
        // The callback receives the list itself, after its size has been logged.
        this.onResult.invoke(contacts);
        return Unit.INSTANCE;
    }
}
