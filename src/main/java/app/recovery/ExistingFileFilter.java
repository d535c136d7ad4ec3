package app.recovery;

import Y6.p_2;

import models.FileEntry;
import sorting.SortComparator;

import java.io.File;
import java.util.ArrayList;

/**
 * Keeps the entries whose path still exists on disk and returns them sorted.
 */
public final class ExistingFileFilter extends S6.g_2 implements p_2 {
    public final ArrayList paths;

    public ExistingFileFilter(final ArrayList list, final Q6.d_2 continuation) {
        super(2, continuation);
        this.paths = list;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        return ((ExistingFileFilter) h((Q6.d_2) o2, o)).m(N6.i_2.a);
    }

    @Override
    public final Q6.d_2 h(final Q6.d_2 continuation, final Object o) {
        return new ExistingFileFilter(this.paths, continuation);
    }

    @Override
    public final Object m(final Object o) {
        D2.a_2.w(o);
        // Keep only the entries whose file still exists, then sort them
        final ArrayList existing = new ArrayList();
        for (final Object next : this.paths) {
            if (new File(((FileEntry) next).path).exists()) {
                existing.add(next);
            }
        }
        // An empty input, or one where no file exists, gives an empty result.
        return O6.f_2.X(existing, new SortComparator(6));
    }
}
