package app.contacts.ui;

import Y6.p_2;

import app.util.AppHelper;

import D2.a_2;

import i7.u_2;

import N6.i_2;

import Q6.d_2;

import S6.g_2;

import java.io.File;
import java.util.ArrayList;

/**
 * Replaces the fragment's list with the contacts found in the backup file under the recovery
 * directory.
 */
public final class RestoreBackupCoroutine extends g_2 implements p_2 {
    public final ContactsBackupFragment fragment;

    public RestoreBackupCoroutine(ContactsBackupFragment contactsBackupFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = contactsBackupFragment;
    }

    @Override
    public final d_2 h(d_2 continuation, Object obj) {
        return new RestoreBackupCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RestoreBackupCoroutine) h((d_2) obj2, (u_2) obj)).m(i_2.a);
    }

    @Override
    public final Object m(Object obj) {
        a_2.w(obj);
        // Fixed file name, including its space; the path is joined with a leading slash.
        File file = new File(AppHelper.getRecoveryDirectoryPath().concat("/Contacts Backup.json"));
        ContactsBackupFragment fragment = this.fragment;
        ArrayList readJsonList = AppHelper.readJsonList(fragment.requireContext(), file);
        // The list is refilled in one step, so two loads at once (view built, then a resume)
        // still list each contact once; a null result leaves it empty.
        synchronized (fragment.contacts) {
            fragment.contacts.clear();
            if (readJsonList != null) {
                fragment.contacts.addAll(readJsonList);
            }
        }
        return i_2.a;
    }
}
