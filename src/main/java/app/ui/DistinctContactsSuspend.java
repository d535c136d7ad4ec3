/*
 * Coroutine body that removes contacts whose phone number has already been seen, and returns a new
 * list in the original order. invoke makes a fresh copy through create and runs it straight away,
 * and the input list is left unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashSet;

import com.example.eaglerecovery.models.ContactEntry;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Returns the contacts with duplicate phone numbers removed, keeping the first of each. */
public final class DistinctContactsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList contacts;

    public DistinctContactsSuspend(ArrayList contacts, Continuation continuation) {
        super(2, continuation);
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DistinctContactsSuspend distinctContactsSuspend = (DistinctContactsSuspend) create(coroutineScope, (Continuation) completion);
        return distinctContactsSuspend.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DistinctContactsSuspend(this.contacts, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // HashSet.add returns false for a phone number it already holds, so only the first contact
        // with each number is kept. For phones A, B, A the result is the first A followed by B.
        HashSet seenPhones = new HashSet();
        ArrayList distinctContacts = new ArrayList();
        // contacts must not be null and must hold only ContactEntry objects. A null phone counts
        // as one value, so only the first contact with no number survives.
        for (Object contact : this.contacts) {
            if (seenPhones.add(((ContactEntry) contact).phone)) {
                distinctContacts.add(contact);
            }
        }
        return distinctContacts;
    }
}
