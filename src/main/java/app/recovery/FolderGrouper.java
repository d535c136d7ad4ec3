package app.recovery;

import Y6.p_2;

import models.FileEntry;
import model.FolderEntry;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Splits foundFiles into one FolderEntry per parent folder name and appends them to scannedFiles.
 */
public final class FolderGrouper extends S6.g_2 implements p_2 {
    public FolderGrouper(final int arity, final Q6.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        ((FolderGrouper) h((Q6.d_2) o2, o)).m(N6.i_2.a);
        return N6.i_2.a;
    }

    @Override
    public final Q6.d_2 h(final Q6.d_2 continuation, final Object o) {
        return new FolderGrouper(2, continuation);
    }

    @Override
    public final Object m(final Object o) {
        D2.a_2.w(o);
        // Group the found files by the name of their parent folder
        final Iterable fileEntries = MediaRecoveryScanner.foundFiles;
        // Insertion order keeps groups in first-seen order. Groups are keyed by name only, so
        // /a/DCIM and /b/DCIM merge into one DCIM group.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (final Object next : fileEntries) {
            final FileEntry fileEntry = (FileEntry) next;
            final File parentFile = new File(fileEntry.path).getParentFile();
            String name;
            // A bare name like "photo.jpg" has no parent and goes under Unknown; a file directly
            // under / gets an empty name.
            if (parentFile == null || (name = parentFile.getName()) == null) {
                name = "Unknown";
            }
            Object group;
            if ((group = linkedHashMap.get(name)) == null) {
                group = new ArrayList();
                linkedHashMap.put(name, group);
            }
            ((List) group).add(next);
        }
        for (final Object item : linkedHashMap.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            final String folderName = (String) entry.getKey();
            final List list = (List) entry.getValue();
            Log.e("folderName", "=== " + folderName);
            // Each group is copied, so the map's lists do not reach scannedFiles.
            MediaRecoveryScanner.scannedFiles.add(new FolderEntry(folderName, new ArrayList(list)));
        }
        return N6.i_2.a;
    }
}
