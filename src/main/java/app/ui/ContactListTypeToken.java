/*
 * Gson type token that keeps the full generic type ArrayList<ContactEntry>, so deserialization
 * yields ContactEntry elements rather than untyped values.
 */
package app.ui;

import com.example.eaglerecovery.models.ContactEntry;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ContactListTypeToken extends TypeToken<ArrayList<ContactEntry>> {
    public ContactListTypeToken() {
        super();
    }
}
