package app.recovery;

import Y6.p_2;

import kotlin.jvm.internal.Intrinsics;
import models.FileEntry;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

/**
 * Collects MediaStore files that sit in a RecycleBin folder into the shared found list.
 */
public final class RecycleBinScanner extends S6.g_2 implements p_2 {
    public final Context context;

    public RecycleBinScanner(final Context context, final Q6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        return ((RecycleBinScanner) h((Q6.d_2) o2, o)).m(N6.i_2.a);
    }

    @Override
    public final Q6.d_2 h(final Q6.d_2 continuation, final Object o) {
        return new RecycleBinScanner(this.context, continuation);
    }

    @Override
    public final Object m(final Object o) {
        D2.a_2.w(o);
        final Uri contentUri = MediaStore.Files.getContentUri("external");
        final String[] projection = { "_data" };
        String selection;
        String[] selectionArgs;
        // From API 29 the query filters by relative path; older versions filter the paths below
        if (Build.VERSION.SDK_INT >= 29) {
            selection = "relative_path LIKE ?";
            // The pattern matches RecycleBin anywhere in relative_path, so a folder such as
            // RecycleBinOld also matches.
            selectionArgs = new String[] { "%RecycleBin%" };
        }
        else {
            // With no selection every external file comes back, and the loop filters them one by
            // one.
            selection = null;
            selectionArgs = null;
        }
        final Cursor cursor = this.context.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            try {
                // Throws if the provider gives no _data column.
                final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                while (cursor.moveToNext()) {
                    final String string = cursor.getString(columnIndexOrThrow);
                    // Below API 29 each path is checked here against /RecycleBin/, because the
                    // query had no filter.
                    if (Build.VERSION.SDK_INT < 29) {
                        Intrinsics.checkNotNull(string);
                        if (!g7.k.w(string, "/RecycleBin/", false)) {
                            continue;
                        }
                    }
                    Intrinsics.checkNotNull(string);
                    final FileEntry entry = new FileEntry();
                    entry.path = string;
                    MediaRecoveryScanner.foundFiles.add(entry);
                }
            }
            catch (Throwable e) {
                try {
                    throw e;
                }
                finally {
                    D2.a_2.f(cursor, e);
                }
            }
            D2.a_2.f(cursor, null);
            return N6.i_2.a;
        }
        // Null means the query returned no cursor, and nothing was added.
        return null;
    }
}
