package app.ui;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.eaglerecovery.activities.BackupPreviewActivity;

import java.io.File;

/**
 * Finishes loading on BackupPreviewActivity. In duplicates mode it deletes the file at filePath,
 * then it hides the loader and fills the file adapter.
 */
public final class BackupCleanupCoroutine extends S6.g_2 implements Y6.p_2 {
    public final BackupPreviewActivity activity;

    public BackupCleanupCoroutine(BackupPreviewActivity backupPreviewActivity, Q6.d_2 continuation) {
        super(2, continuation);
        this.activity = backupPreviewActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i7.u_2 coroutineScope = (i7.u_2) obj;
        BackupCleanupCoroutine backupCleanupCoroutine = (BackupCleanupCoroutine) h((Q6.d_2) obj2, coroutineScope);
        N6.i_2 unit = N6.i_2.a;
        backupCleanupCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Q6.d_2 h(Q6.d_2 continuation, Object obj) {
        return new BackupCleanupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D2.a_2.w(obj);
        BackupPreviewActivity backupPreviewActivity = this.activity;
        if (backupPreviewActivity.isDuplicatesMode) {
            // The delete result is ignored, so a file that cannot be removed stays.
            new File(backupPreviewActivity.filePath).delete();
        }
        ((LinearLayout) backupPreviewActivity.getBinding().loadingLayout).setVisibility(8);
        // With no entries, the empty view keeps whatever visibility it already had.
        if (backupPreviewActivity.duplicates.size() > 0) {
            ((ConstraintLayout) backupPreviewActivity.getBinding().emptyLayout).setVisibility(8);
        }
        // The adapter is updated even when the list is empty.
        backupPreviewActivity.fileAdapter.updateList(backupPreviewActivity.duplicates);
        return N6.i_2.a;
    }
}
