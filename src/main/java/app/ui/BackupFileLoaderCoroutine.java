package app.ui;

import com.example.eaglerecovery.activities.BackupPreviewActivity;

import java.io.File;
import java.util.ArrayList;

import app.util.AppHelper;

public final class BackupFileLoaderCoroutine extends S6.g_2 implements Y6.p_2 {
    public final BackupPreviewActivity activity;

    public BackupFileLoaderCoroutine(BackupPreviewActivity backupPreviewActivity, Q6.d_2 continuation) {
        super(2, continuation);
        this.activity = backupPreviewActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i7.u_2 coroutineScope = (i7.u_2) obj;
        BackupFileLoaderCoroutine backupFileLoaderCoroutine = (BackupFileLoaderCoroutine) h((Q6.d_2) obj2, coroutineScope);
        N6.i_2 unit = N6.i_2.a;
        backupFileLoaderCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Q6.d_2 h(Q6.d_2 continuation, Object obj) {
        return new BackupFileLoaderCoroutine(this.activity, continuation);
    }

    /**
     * Appends entries read from filePath to duplicates without clearing the list, so running it
     * again appends them again. A null read leaves the list unchanged.
     */
    @Override
    public final Object m(Object obj) {
        D2.a_2.w(obj);
        BackupPreviewActivity backupPreviewActivity = this.activity;
        // Reads filePath, which BackupCleanupCoroutine deletes in duplicates mode.
        ArrayList readJsonList = AppHelper.readJsonList(backupPreviewActivity, new File(backupPreviewActivity.filePath));
        if (readJsonList != null) {
            backupPreviewActivity.duplicates.addAll(readJsonList);
        }
        return N6.i_2.a;
    }
}
