/*
 * Shows the loaded backup entries on the preview screen. In duplicates mode it first deletes the
 * file at filePath. It then hides the loading layout, hides the empty layout only when
 * fileContacts has entries, and submits fileContacts to fileAdapter. The submitted list is the one
 * BackupFileLoaderCoroutine appends to.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.eaglerecovery.activities.BackupPreviewActivity;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowBackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupPreviewActivity activity;

    public ShowBackupCoroutine(BackupPreviewActivity backupPreviewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = backupPreviewActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ShowBackupCoroutine showBackupCoroutine = (ShowBackupCoroutine) create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showBackupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowBackupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BackupPreviewActivity backupPreviewActivity = this.activity;
        if (backupPreviewActivity.isDuplicatesMode) {
            // The result of delete is ignored, so a file that cannot be removed stays in place
            // with no notice.
            new File(backupPreviewActivity.filePath).delete();
        }
        ((LinearLayout) backupPreviewActivity.getBinding().loadingLayout).setVisibility(View.GONE);
        // With no entries, the empty layout keeps whatever visibility it already had rather than
        // being shown here.
        if (backupPreviewActivity.fileContacts.size() > 0) {
            ((ConstraintLayout) backupPreviewActivity.getBinding().emptyLayout).setVisibility(View.GONE);
        }
        // The list is submitted even when it is empty.
        backupPreviewActivity.fileAdapter.submitList(backupPreviewActivity.fileContacts);
        return kotlin.Unit.INSTANCE;
    }
}
