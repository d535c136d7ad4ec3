/*
 * Reading and showing happen in a fixed order. ReadBackupCoroutine's body is called directly, so
 * the list is refilled before the update is launched. The update is posted to the main thread, and
 * this body returns without waiting for it.
 */
package app.contacts.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
    public final Continuation create(Object scope, Continuation continuation) {
        return new BackupLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This is a plain call on a new instance with a null continuation. It runs on the current
        // thread and its Unit result is dropped.
        new ReadBackupCoroutine(this.fragment, null).invokeSuspend(Unit.INSTANCE);
        // The scope is built only for this launch, on the main dispatcher, because the update
        // touches the fragment's views. Nothing here waits for it or cancels it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsBackupFragmentUpdate(this.fragment, null));
        return Unit.INSTANCE;
    }
}
