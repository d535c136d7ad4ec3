/*
 * Coroutine body that shows the ProgressDialog held in a shared ObjectRef, the counterpart of the
 * dismiss body. invoke makes a fresh copy through create and runs it at once. The dialog shown is
 * whatever the ref holds when the body runs.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Shows the progress dialog held by the given reference, if any. */
public final class ShowProgressSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectRef dialogRef;

    public ShowProgressSuspend(ObjectRef dialogRef, Continuation continuation) {
        super(2, continuation);
        // The ref is kept and not its current value, so a dialog stored later is still found.
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ShowProgressSuspend showProgressSuspend = (ShowProgressSuspend) create(coroutineScope, (Continuation) completion);
        return showProgressSuspend.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowProgressSuspend(this.dialogRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The element must be a ProgressDialog or null. Any other type throws ClassCastException
        // here.
        Dialog dialog = (ProgressDialog) this.dialogRef.element;
        if (dialog != null) {
            dialog.show();
            return kotlin.Unit.INSTANCE;
        }
        // An empty ref returns null instead of Unit.
        return null;
    }
}
