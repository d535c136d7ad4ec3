package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;

import D2.ErrorReporter;
import kotlin.coroutines.Continuation;
import S6.SuspendLambda;
import Y6.Function2;
import Z6.ContactsUpdater;
import kotlinx.coroutines.CoroutineScope;

/** Dismisses the progress dialog held by the given reference, if any. */
public final class DismissProgressSuspend extends SuspendLambda implements Function2 {
    /**
     * The holder is read when the coroutine runs, not when it is created.
     */
    public final ContactsUpdater dialogRef;

    public DismissProgressSuspend(ContactsUpdater contactsUpdater, Continuation continuation) {
        super(2, continuation);
        this.dialogRef = contactsUpdater;
    }

    /**
     * Each call builds a fresh instance through create and runs it at once.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DismissProgressSuspend dismissProgressSuspend = (DismissProgressSuspend) create((Continuation) completion, coroutineScope);
        return dismissProgressSuspend.invokeSuspend(N6.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DismissProgressSuspend(this.dialogRef, continuation);
    }

    /**
     * Returns Unit when a dialog was dismissed and null when the holder was empty. Dialog.dismiss
     * touches views, so this needs the main thread.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ErrorReporter.w(result);
        Dialog dialog = (ProgressDialog) this.dialogRef.value;
        if (dialog != null) {
            dialog.dismiss();
            return N6.Unit.INSTANCE;
        }
        return null;
    }
}
