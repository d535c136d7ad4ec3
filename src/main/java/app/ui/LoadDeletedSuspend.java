package app.ui;

import com.example.eaglerecovery.activities.DeletedContactsActivity;

import app.util.AppHelper;
import D2.ErrorReporter;
import kotlin.coroutines.Continuation;
import S6.SuspendLambda;
import Y6.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Reads the contacts for the deleted contacts screen. */
public final class LoadDeletedSuspend extends SuspendLambda implements Function2 {
    public final DeletedContactsActivity activity;

    /**
     * Keeps only the activity; create copies it into each fresh instance.
     */
    public LoadDeletedSuspend(DeletedContactsActivity deletedContactsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = deletedContactsActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        LoadDeletedSuspend loadDeletedSuspend = (LoadDeletedSuspend) create((Continuation) completion, coroutineScope);
        return loadDeletedSuspend.invokeSuspend(N6.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadDeletedSuspend(this.activity, continuation);
    }

    /**
     * readContacts' return value becomes the coroutine result. Nothing here switches threads, so
     * the dispatcher chosen by the caller decides where the read runs.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ErrorReporter.w(result);
        return AppHelper.readContacts(this.activity);
    }
}
