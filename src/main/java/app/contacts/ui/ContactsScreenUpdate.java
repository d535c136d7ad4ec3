package app.contacts.ui;

import Y6.p_2;

import android.view.View;

import D2.a_2;

import com.example.eaglerecovery.databinding.ContactsBackupFragmentBinding;

import i7.u_2;

import N6.i_2;

import Q6.d_2;

import S6.g_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Ends the load for ContactsBackupFragment: it hides the loading view and hands the list to the
 * adapter.
 */
public final class ContactsScreenUpdate extends g_2 implements p_2 {
    public final ContactsBackupFragment fragment;

    public ContactsScreenUpdate(ContactsBackupFragment contactsBackupFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = contactsBackupFragment;
    }

    @Override
    public final d_2 h(d_2 continuation, Object obj) {
        return new ContactsScreenUpdate(this.fragment, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ContactsScreenUpdate) h((d_2) obj2, (u_2) obj)).m(i_2.a);
    }

    @Override
    public final Object m(Object obj) {
        a_2.w(obj);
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
        return i_2.a;
    }
}
