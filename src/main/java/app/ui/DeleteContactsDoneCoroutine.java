/*
 * Finishes the contact deletion flow on the backup preview screen by dismissing the progress
 * dialog, showing the success toast and closing the activity. create copies the three captured
 * references into a new instance, and invoke runs that instance at once.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.example.eaglerecovery.R;
import com.example.eaglerecovery.activities.BackupPreviewActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteContactsDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressDialog dialog;
    public final Context context;
    public final BackupPreviewActivity activity;

    /**
     * The parameter order is continuation, dialog, context, activity, which differs from the field
     * order; create passes them in this order.
     */
    public DeleteContactsDoneCoroutine(Continuation continuation, ProgressDialog progressDialog, Context context, BackupPreviewActivity backupPreviewActivity) {
        super(2, continuation);
        this.dialog = progressDialog;
        this.context = context;
        this.activity = backupPreviewActivity;
    }

    /**
     * Builds a fresh instance through create with the given continuation and runs its body at once. The
     * result is always unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DeleteContactsDoneCoroutine deleteContactsDoneCoroutine = (DeleteContactsDoneCoroutine) create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deleteContactsDoneCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Context context = this.context;
        ProgressDialog progressDialog = this.dialog;
        BackupPreviewActivity backupPreviewActivity = this.activity;
        return new DeleteContactsDoneCoroutine(continuation, progressDialog, context, backupPreviewActivity);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result rethrows here, before anything is dismissed, so the progress dialog
        // stays up on failure.
        kotlin.ResultKt.throwOnFailure(result);
        this.dialog.dismiss();
        BackupPreviewActivity backupPreviewActivity = this.activity;
        // The text comes from the activity's resources, while the toast is shown through the
        // captured context.
        Toast.makeText(this.context, backupPreviewActivity.getString(R.string.recover_event_success), Toast.LENGTH_SHORT).show();
        // The toast is queued before the screen closes.
        backupPreviewActivity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
