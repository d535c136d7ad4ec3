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

    public DeleteContactsCoroutine(Continuation continuation, Context context, List list) {
        super(2, continuation);
        this.context = context;
        this.contacts = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DeleteContactsCoroutine deleteContactsCoroutine = (DeleteContactsCoroutine) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deleteContactsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteContactsCoroutine(continuation, this.context, this.contacts);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ContentResolver contentResolver = this.context.getContentResolver();
        Iterator it = this.contacts.iterator();
        // Deletes one contact with the phone number of each entry
        while (it.hasNext()) {
            ContactEntry contactEntry = (ContactEntry) it.next();
            // The match is exact on the stored number string, so "+1 555" and "555" differ. One
            // entry can match several rows (copies), and only the first is deleted.
            Cursor query = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"raw_contact_id"}, "data1 = ?", new String[]{contactEntry.phone}, null);
            // A null cursor skips that entry silently.
            if (query != null) {
                try {
                    if (query.moveToNext()) {
                        String string = query.getString(0);
                        contentResolver.delete(ContactsContract.RawContacts.CONTENT_URI.buildUpon().appendPath(string).build(), null, null);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(query, th);
                    }
                }
                CloseableKt.closeFinally(query, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
