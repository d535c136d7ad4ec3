/*
 * Refreshes the contacts backup screen after a load. It hides the loading view, hides the empty
 * view only when the list has entries, and hands the fragment's contacts list to its adapter.
 * create copies just the fragment into a new instance, and invoke runs that copy at once.
 * onCreateView must have built the binding first, or the update throws.
 */
package app.contacts.ui;

import android.view.View;

import com.example.eaglerecovery.databinding.ContactsBackupFragmentBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class ContactsBackupFragmentUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsBackupFragment fragment;

    public ContactsBackupFragmentUpdate(ContactsBackupFragment contactsBackupFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactsBackupFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ContactsBackupFragmentUpdate(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactsBackupFragmentUpdate) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        ContactsBackupFragmentBinding backupFragmentBinding = fragment.binding;
        // Throws if onCreateView has not yet set the binding, before any view is touched.
        if (backupFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        backupFragmentBinding.loadingView.setVisibility(View.GONE);
        // With zero contacts the empty view keeps whatever visibility it had; with, say, three
        // contacts it is hidden.
        if (fragment.contacts.size() > 0) {
            ContactsBackupFragmentBinding backupFragmentBinding2 = fragment.binding;
            if (backupFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            backupFragmentBinding2.emptyView.setVisibility(View.GONE);
        }
        ArrayList contacts = fragment.contacts;
        // The list passed is the fragment's own instance, the same one ReadBackupCoroutine clears
        // and refills in place.
        fragment.adapter.submitList(contacts);
        return Unit.INSTANCE;
    }
}
