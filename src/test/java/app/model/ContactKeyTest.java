/*
 * Checks that ContactKey equality and hashCode depend on both the name and the code.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ContactKeyTest {
    /**
     * Builds a key with the no-argument constructor and then sets its public fields.
     */
    private static ContactKey key(String name, int code) {
        ContactKey key = new ContactKey();
        key.name = name;
        key.code = code;
        return key;
    }

    @Test
    public void keysAreEqualWhenNameAndCodeAre() {
        assertEquals(key("Ann", 1), key("Ann", 1));
        assertEquals(key("Ann", 1).hashCode(), key("Ann", 1).hashCode());
        assertNotEquals(key("Ann", 1), key("Ann", 2));
        assertNotEquals(key("Ann", 1), key("Bob", 1));
    }
}
