package app.contacts.ui;

import android.content.Context;

import app.ui.ContactsBackupWriter;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Hands the fragment's contacts and requireContext() result to a ContactsBackupWriter; create and invoke rebuild a fresh
 * instance per run.
 */
public final class BackupContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsFragment fragment;

    public BackupContactsCoroutine(ContactsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BackupContactsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupContactsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both values are read from the fragment when invokeSuspend runs, not when this object was created.
        Context context = fragment.requireContext();
        ArrayList contacts = fragment.contacts;
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        // Work is handed off here; invokeSuspend returns without waiting for the writer.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ContactsBackupWriter(contacts, context));
        return Unit.INSTANCE;
    }
}
