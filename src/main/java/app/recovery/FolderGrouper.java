/*
 * Coroutine body that splits the shared found-file list into groups keyed by each file's parent
 * folder name, then appends one folder entry per group to the shared scanned-folder list. A
 * LinkedHashMap keeps the groups in the order their first file was met, so the appended entries
 * follow the scan order.
 */
package app.recovery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import models.FileEntry;
import model.FolderEntry;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FolderGrouper extends SuspendLambda implements Function2<Object, Object, Object> {
    public FolderGrouper(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        ((FolderGrouper) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // The copy always gets arity 2, whatever arity this instance was built with.
        return new FolderGrouper(2, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Group the found files by the name of their parent folder
        final Iterable fileEntries = MediaRecoveryScanner.foundFiles;
        final LinkedHashMap groups = new LinkedHashMap();
        for (final Object next : fileEntries) {
            final FileEntry fileEntry = (FileEntry) next;
            final File parentFile = new File(fileEntry.path).getParentFile();
            String name;
            // A path with no parent, such as a bare "a.jpg", goes into the group "Unknown".
            if (parentFile == null || (name = parentFile.getName()) == null) {
                name = "Unknown";
            }
            Object group;
            if ((group = groups.get(name)) == null) {
                group = new ArrayList();
                groups.put(name, group);
            }
            ((List) group).add(next);
        }
        for (final Object item : groups.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            final String folderName = (String) entry.getKey();
            final List list = (List) entry.getValue();
            Log.e("folderName", "=== " + folderName);
            // Each group is copied into a new list, so the entry does not share the map's list.
            // Entries are appended after any already present, not inserted at the front.
            MediaRecoveryScanner.scannedFiles.add(new FolderEntry(folderName, new ArrayList(list)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
