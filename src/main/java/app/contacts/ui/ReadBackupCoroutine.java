package app.contacts.ui;

import app.util.AppHelper;

import java.io.File;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Replaces the fragment's list with the contacts found in the backup file under the recovery
 * directory.
 */
public final class ReadBackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsBackupFragment fragment;

    public ReadBackupCoroutine(ContactsBackupFragment contactsBackupFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactsBackupFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ReadBackupCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadBackupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Fixed file name, including its space; the path is joined with a leading slash.
        File file = new File(AppHelper.getRecoveryDirectoryPath().concat("/Contacts Backup.json"));
        ArrayList readJsonList = AppHelper.readJsonList(fragment.requireContext(), file);
        // The list is refilled in one step, so two loads at once (view built, then a resume)
        // still list each contact once; a null result leaves it empty.
        synchronized (fragment.contacts) {
            fragment.contacts.clear();
            if (readJsonList != null) {
                fragment.contacts.addAll(readJsonList);
            }
        }
        return Unit.INSTANCE;
    }
}
