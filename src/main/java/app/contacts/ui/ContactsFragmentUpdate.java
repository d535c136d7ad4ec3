/*
 * Updates the contacts screen once a load finishes. The loading view is hidden, the empty view is
 * hidden only if the list is non-empty, and the list goes to the adapter. create keeps only the
 * fragment for the new instance that invoke runs.
 */
package app.contacts.ui;

import android.view.View;

import com.example.eaglerecovery.databinding.ContactsFragmentBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Same steps as ContactsBackupFragmentUpdate, but for ContactsFragment; here the binding is read once and
 * checked once.
 */
public final class ContactsFragmentUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsFragment fragment;

    public ContactsFragmentUpdate(ContactsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ContactsFragmentUpdate(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactsFragmentUpdate) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ContactsFragmentBinding contactsFragmentBinding = fragment.binding;
        if (contactsFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The loading view is hidden even when no contacts were found.
        contactsFragmentBinding.loadingView.setVisibility(View.GONE);
        if (fragment.contacts.size() > 0) {
            contactsFragmentBinding.emptyView.setVisibility(View.GONE);
        }
        // The field is read when this runs, so a list that ReloadContactsCoroutine put in its
        // place is the one submitted, not the list the fragment started with.
        ArrayList contacts = fragment.contacts;
        fragment.adapter.submitList(contacts);
        return Unit.INSTANCE;
    }
}
