package sorting;

import java.io.File;
import java.util.Comparator;

import models.FileEntry;

/** Orders found files; kind 6 puts the most recently modified file first. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(new File(((FileEntry) second).path).lastModified(), new File(((FileEntry) first).path).lastModified());
    }
}
