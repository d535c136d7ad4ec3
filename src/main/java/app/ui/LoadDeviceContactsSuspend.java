/*
 * Coroutine body that returns whatever AppHelper.readContacts gives for the stored activity.
 * invoke makes a fresh copy through create and runs it at once. No dispatcher is chosen here, so
 * the read runs on whichever dispatcher the caller launches it with.
 */
package app.ui;

import com.example.eaglerecovery.activities.DeletedContactsActivity;

import app.util.AppHelper;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Reads the contacts for the deleted contacts screen. */
public final class LoadDeviceContactsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeletedContactsActivity activity;

    public LoadDeviceContactsSuspend(DeletedContactsActivity deletedContactsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = deletedContactsActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        LoadDeviceContactsSuspend loadDeviceContactsSuspend = (LoadDeviceContactsSuspend) create(coroutineScope, (Continuation) completion);
        return loadDeviceContactsSuspend.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadDeviceContactsSuspend(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The helper's result is returned as the coroutine's value, and the caller receives it
        // untouched.
        return AppHelper.readContacts(this.activity);
    }
}
