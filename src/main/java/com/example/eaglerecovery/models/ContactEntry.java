package com.example.eaglerecovery.models;

import java.util.Objects;

/**
 * One contact: a name and one phone number, plus the selection flag the lists toggle. Gson writes
 * and reads it as {name, phone, selected} in "Contacts Backup.json"; equality is by all three
 * fields, so indexOf finds an entry by value.
 */
public class ContactEntry {
    public String name;
    public String phone;
    public boolean selected;

    public ContactEntry(String name, String phone, boolean selected) {
        this.name = name;
        this.phone = phone;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContactEntry)) {
            return false;
        }
        ContactEntry entry = (ContactEntry) other;
        return selected == entry.selected && Objects.equals(name, entry.name) && Objects.equals(phone, entry.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, phone, selected);
    }

    @Override
    public String toString() {
        return "ContactEntry(name=" + name + ", phone=" + phone + ", selected=" + selected + ")";
    }
}
