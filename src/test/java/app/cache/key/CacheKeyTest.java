/*
 * Checks that CacheKey equality and hashCode follow the Api instance, the null options and the
 * attribution tag.
 */
package app.cache.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.common.api.Api;

import org.junit.Test;

public class CacheKeyTest {
    @Test
    public void keysAreEqualWhenApiOptionsAndAttributionTagAre() {
        Api api = new Api();
        CacheKey key = new CacheKey(api, null, "tag");
        assertEquals(key, new CacheKey(api, null, "tag"));
        assertEquals(key.hashCode(), new CacheKey(api, null, "tag").hashCode());
        assertNotEquals(key, new CacheKey(api, null, "other"));
        // A second Api instance gives an unequal key, even with the same options and tag.
        assertNotEquals(key, new CacheKey(new Api(), null, "tag"));
    }
}
