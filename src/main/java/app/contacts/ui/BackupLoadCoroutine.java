package app.contacts.ui;

import i7.v_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the backup tab (on the IO dispatcher): reads the contacts backup file afresh, then shows
 * it on the main thread.
 */
public final class BackupLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsBackupFragment fragment;

    public BackupLoadCoroutine(ContactsBackupFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackupLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackupLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        new RestoreBackupCoroutine(this.fragment, null).invokeSuspend(Unit.INSTANCE);
        v_2.j(v_2.a(n7.o_2.a), null, new ContactsScreenUpdate(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
