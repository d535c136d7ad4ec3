/*
 * Coroutine body that queries the external media store for file paths inside a RecycleBin folder
 * and appends each one as a new file entry to the shared found-file list. On API 29 and up the
 * query itself matches on the relative path; below that, every file row is read and filtered by
 * its path text. It returns unit when a cursor was obtained and null when the query gave none.
 */
package app.recovery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import models.FileEntry;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

public final class RecycleBinScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public RecycleBinScanner(final Context context, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((RecycleBinScanner) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new RecycleBinScanner(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final Uri contentUri = MediaStore.Files.getContentUri("external");
        // Only the _data column, the file's path, is read.
        final String[] projection = { "_data" };
        String selection;
        String[] selectionArgs;
        // From API 29 the query filters by relative path; older versions filter the paths below
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            selection = "relative_path LIKE ?";
            // Matches RecycleBin anywhere in the relative path, e.g. "DCIM/RecycleBin/" but also a
            // folder named "OldRecycleBins/".
            selectionArgs = new String[] { "%RecycleBin%" };
        }
        else {
            selection = null;
            selectionArgs = null;
        }
        final Cursor cursor = this.context.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            try {
                final int dataColumn = cursor.getColumnIndexOrThrow("_data");
                while (cursor.moveToNext()) {
                    final String path = cursor.getString(dataColumn);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        Intrinsics.checkNotNull(path);
                        // Both slashes are required, so only a folder named exactly RecycleBin
                        // matches here, a stricter test than the LIKE pattern used on newer
                        // versions.
                        if (!StringsKt.contains(path, "/RecycleBin/", false)) {
                            continue;
                        }
                    }
                    Intrinsics.checkNotNull(path);
                    final FileEntry entry = new FileEntry();
                    entry.path = path;
                    MediaRecoveryScanner.foundFiles.add(entry);
                }
            }
            catch (Throwable e) {
                try {
                    throw e;
                }
                finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            CloseableKt.closeFinally(cursor, null);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
