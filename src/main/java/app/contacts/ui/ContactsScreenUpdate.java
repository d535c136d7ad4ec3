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

/**
 * Ends the load for ContactsBackupFragment: it hides the loading view and hands the list to the
 * adapter.
 */
public final class ContactsScreenUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsBackupFragment fragment;

    public ContactsScreenUpdate(ContactsBackupFragment contactsBackupFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactsBackupFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsScreenUpdate(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsScreenUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContactsBackupFragment fragment = this.fragment;

        ContactsBackupFragmentBinding backupFragmentBinding = fragment.binding;
        if (backupFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        backupFragmentBinding.loadingView.setVisibility(View.GONE);
        // The empty view is only hidden here, never made visible; with no contacts it keeps its
        // layout visibility.
        if (fragment.contacts.size() > 0) {
            // The binding is read from the field again and checked a second time.
            ContactsBackupFragmentBinding backupFragmentBinding2 = fragment.binding;
            if (backupFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            backupFragmentBinding2.emptyView.setVisibility(View.GONE);
        }
        ArrayList contacts = fragment.contacts;
        fragment.adapter.submitList(contacts);
        return Unit.INSTANCE;
    }
}
