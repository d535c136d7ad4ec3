/*
 * Loads the backup entries stored at the activity's filePath into its fileContacts list. invoke
 * builds a new instance through create, bound to the same activity, and runs invokeSuspend on it
 * at once with unit. ShowBackupCoroutine submits the same fileContacts list to the adapter and, in
 * duplicates mode, deletes filePath, so the file can only be read here before that step runs.
 */
package app.ui;

import com.example.eaglerecovery.activities.BackupPreviewActivity;

import java.io.File;
import java.util.ArrayList;

import app.util.AppHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackupFileLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupPreviewActivity activity;

    public BackupFileLoaderCoroutine(BackupPreviewActivity backupPreviewActivity, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the completion continuation.
        super(2, continuation);
        this.activity = backupPreviewActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create copies the activity reference into a new instance, so each invoke runs against
        // its own continuation.
        BackupFileLoaderCoroutine backupFileLoaderCoroutine = (BackupFileLoaderCoroutine) create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        backupFileLoaderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackupFileLoaderCoroutine(this.activity, continuation);
    }

    /**
     * Appends entries read from filePath to fileContacts without clearing the list, so running it
     * again appends them again. A null read leaves the list unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the file is read.
        kotlin.ResultKt.throwOnFailure(result);
        BackupPreviewActivity backupPreviewActivity = this.activity;
        // Reads filePath, which ShowBackupCoroutine deletes in duplicates mode.
        ArrayList entries = AppHelper.readJsonList(backupPreviewActivity, new File(backupPreviewActivity.filePath));
        if (entries != null) {
            backupPreviewActivity.fileContacts.addAll(entries);
        }
        return kotlin.Unit.INSTANCE;
    }
}
