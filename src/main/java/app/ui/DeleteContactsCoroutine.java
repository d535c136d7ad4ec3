package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.Iterator;
import java.util.List;

import com.example.eaglerecovery.models.ContactEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Removes one raw contact for each entry of the given list: the first with that phone number. An
 * empty list does nothing.
 */
public final class DeleteContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final List contacts;

    public DeleteContactsCoroutine(Continuation continuation, Context context, List contacts) {
        super(2, continuation);
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DeleteContactsCoroutine deleteContactsCoroutine = (DeleteContactsCoroutine) create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deleteContactsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteContactsCoroutine(continuation, this.context, this.contacts);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ContentResolver contentResolver = this.context.getContentResolver();
        Iterator contactIterator = this.contacts.iterator();
        // Deletes one contact with the phone number of each entry
        while (contactIterator.hasNext()) {
            ContactEntry contactEntry = (ContactEntry) contactIterator.next();
            // The match is exact on the stored number string, so "+1 555" and "555" differ. One
            // entry can match several rows (copies), and only the first is deleted.
            Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"raw_contact_id"}, "data1 = ?", new String[]{contactEntry.phone}, null);
            // A null cursor skips that entry silently.
            if (cursor != null) {
                try {
                    if (cursor.moveToNext()) {
                        String rawContactId = cursor.getString(0);
                        contentResolver.delete(ContactsContract.RawContacts.CONTENT_URI.buildUpon().appendPath(rawContactId).build(), null, null);
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
