package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.Iterator;
import java.util.List;

import com.example.eaglerecovery.models.ContactEntry;

/**
 * Removes one raw contact for each entry of the given list: the first with that phone number. An
 * empty list does nothing.
 */
public final class DeleteContactsCoroutine extends S6.g_2 implements Y6.p_2 {
    public final Context context;
    public final List contacts;

    public DeleteContactsCoroutine(Q6.d_2 continuation, Context context, List list) {
        super(2, continuation);
        this.context = context;
        this.contacts = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i7.u_2 coroutineScope = (i7.u_2) obj;
        DeleteContactsCoroutine deleteContactsCoroutine = (DeleteContactsCoroutine) h((Q6.d_2) obj2, coroutineScope);
        N6.i_2 unit = N6.i_2.a;
        deleteContactsCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Q6.d_2 h(Q6.d_2 continuation, Object obj) {
        return new DeleteContactsCoroutine(continuation, this.context, this.contacts);
    }

    @Override
    public final Object m(Object obj) {
        D2.a_2.w(obj);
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
                        D2.a_2.f(query, th);
                    }
                }
                D2.a_2.f(query, null);
            }
        }
        return N6.i_2.a;
    }
}
