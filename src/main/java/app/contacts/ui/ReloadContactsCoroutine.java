package app.contacts.ui;

import Y6.p_2;

import app.util.AppHelper;

import D2.a_2;

import i7.u_2;

import N6.i_2;

import Q6.d_2;

import S6.g_2;

public final class ReloadContactsCoroutine extends g_2 implements p_2 {
    public final ContactsFragment fragment;

    public ReloadContactsCoroutine(ContactsFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2 h(d_2 continuation, Object obj) {
        return new ReloadContactsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReloadContactsCoroutine) h((d_2) obj2, (u_2) obj)).m(i_2.a);
    }

    @Override
    public final Object m(Object obj) {
        a_2.w(obj);
        ContactsFragment fragment = this.fragment;
        // The field is pointed at the freshly read list; the old list stays whole for any other
        // holder of it, such as a backup being written.
        fragment.contacts = AppHelper.readContacts(fragment.requireContext());
        return i_2.a;
    }
}
