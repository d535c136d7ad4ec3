package app.cache.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import core.Owner;

import org.junit.Test;

public class CacheKeyTest {
    @Test
    public void keysAreEqualWhenOwnerSourceAndTagAre() {
        Owner owner = new Owner();
        CacheKey key = new CacheKey(owner, null, "tag");
        assertEquals(key, new CacheKey(owner, null, "tag"));
        assertEquals(key.hashCode(), new CacheKey(owner, null, "tag").hashCode());
        assertNotEquals(key, new CacheKey(owner, null, "other"));
        assertNotEquals(key, new CacheKey(new Owner(), null, "tag"));
    }
}
