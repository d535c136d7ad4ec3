/*
 * Key pairing a name with an int code; two keys are equal only when both fields match.
 */
package app.model;

public final class ContactKey {
    public String name;
    public int code;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactKey)) {
            return false;
        }
        ContactKey other = (ContactKey) obj;
        if (code != other.code) {
            return false;
        }
        return name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, e.g. a name hash of 97 and code 2 give 97*31+2 =
        // 3009.
        return (name.hashCode() * 31) + Integer.hashCode(code);
    }

}
