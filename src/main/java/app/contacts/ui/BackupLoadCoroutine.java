package app.contacts.ui;

import Y6.p_2;

import D2.a_2;

import i7.u_2;
import i7.v_2;

import N6.i_2;

import Q6.d_2;

import S6.g_2;

/**
 * Loads the backup tab (on the IO dispatcher): reads the contacts backup file afresh, then shows
 * it on the main thread.
 */
public final class BackupLoadCoroutine extends g_2 implements p_2 {
    public final ContactsBackupFragment fragment;

    public BackupLoadCoroutine(ContactsBackupFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2 h(d_2 continuation, Object obj) {
        return new BackupLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BackupLoadCoroutine) h((d_2) obj2, (u_2) obj)).m(i_2.a);
    }

    @Override
    public final Object m(Object obj) {
        a_2.w(obj);
        new RestoreBackupCoroutine(this.fragment, null).m(i_2.a);
        v_2.j(v_2.a(n7.o_2.a), null, new ContactsScreenUpdate(this.fragment, null), 3);
        return i_2.a;
    }
}
