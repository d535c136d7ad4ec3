package app.contacts.ui;

import Y6.p_2;

import android.content.Context;

import app.ui.ContactsBackupWriter;

import D2.a_2;

import i7.C_2;
import i7.u_2;
import i7.v_2;

import N6.i_2;

import Q6.d_2;

import S6.g_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Hands the fragment's contacts and requireContext() result to a ContactsBackupWriter; h and g rebuild a fresh
 * instance per run.
 */
public final class LoadContactsCoroutine extends g_2 implements p_2 {
    public final ContactsFragment fragment;

    public LoadContactsCoroutine(ContactsFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2 h(d_2 continuation, Object obj) {
        return new LoadContactsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadContactsCoroutine) h((d_2) obj2, (u_2) obj)).m(i_2.a);
    }

    @Override
    public final Object m(Object obj) {
        a_2.w(obj);
        ContactsFragment fragment = this.fragment;
        // Both values are read from the fragment when m runs, not when this object was created.
        Context context = fragment.requireContext();
        ArrayList contacts = fragment.contacts;
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        // Work is handed off here; m returns without waiting for the writer.
        v_2.j(
                v_2.a(C_2.b),
                null,
                new ContactsBackupWriter(contacts, context),
                3);
        return i_2.a;
    }
}
