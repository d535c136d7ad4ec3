/*
 * Coroutine body that takes a list of file entries and drops those whose path no longer exists on
 * disk. It returns the rest as a new list sorted with the comparator built from argument 6.
 */
package app.recovery;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import models.FileEntry;
import sorting.SortComparator;

import java.io.File;
import java.util.ArrayList;

public final class ExistingFileFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList paths;

    public ExistingFileFilter(final ArrayList list, final Continuation continuation) {
        super(2, continuation);
        this.paths = list;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Unlike the sibling lambdas that discard the body's result, this returns it, so the
        // caller receives the sorted list.
        return ((ExistingFileFilter) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new ExistingFileFilter(this.paths, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Keep only the entries whose file still exists, then sort them
        final ArrayList existing = new ArrayList();
        // Each element is cast to FileEntry, and any other type throws ClassCastException. The
        // input list itself is left unchanged.
        for (final Object next : this.paths) {
            if (new File(((FileEntry) next).path).exists()) {
                existing.add(next);
            }
        }
        return CollectionsKt.sortedWith(existing, new SortComparator(6));
    }
}
