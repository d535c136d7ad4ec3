package app.contacts.ui;

import Y6.p_2;

import android.view.View;

import D2.a_2;

import com.example.eaglerecovery.databinding.ContactsFragmentBinding;

import i7.u_2;

import N6.i_2;

import Q6.d_2;

import S6.g_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Same steps as ContactsScreenUpdate, but for ContactsFragment; here the binding is read once and
 * checked once.
 */
public final class ContactsFragmentUpdate extends g_2 implements p_2 {
    public final ContactsFragment fragment;

    public ContactsFragmentUpdate(ContactsFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2 h(d_2 continuation, Object obj) {
        return new ContactsFragmentUpdate(this.fragment, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ContactsFragmentUpdate) h((d_2) obj2, (u_2) obj)).m(i_2.a);
    }

    @Override
    public final Object m(Object obj) {
        a_2.w(obj);
        ContactsFragment fragment = this.fragment;
        ContactsFragmentBinding contactsFragmentBinding = fragment.binding;
        if (contactsFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactsFragmentBinding.loadingView.setVisibility(View.GONE);
        // The empty view is only ever hidden here, never shown again; with no contacts it keeps
        // its layout visibility.
        if (fragment.contacts.size() > 0) {
            contactsFragmentBinding.emptyView.setVisibility(View.GONE);
        }
        // Reads the field now, so after a reload this is the new list.
        ArrayList contacts = fragment.contacts;
        fragment.adapter.submitList(contacts);
        return i_2.a;
    }
}
