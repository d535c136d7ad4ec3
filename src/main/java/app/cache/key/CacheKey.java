/*
 * Serves as an immutable lookup key built from an Api, its options and an attribution tag.
 * Equality compares all three fields with null-tolerant checks, and the stored hash is drawn from
 * the same three values, so keys that are equal always hash alike.
 */
package app.cache.key;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class CacheKey {
    public final Api api;
    public final Api.ApiOptions options;
    public final String attributionTag;
    // precomputed once, the key is immutable
    public final int hash;

    public CacheKey(Api api, Api.ApiOptions options, String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
        // Arrays.hashCode counts a null element as 0, so a key with no options or no tag still
        // gets a valid hash.
        this.hash = Arrays.hashCode(new Object[]{api, options, attributionTag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return Objects.equal(this.api, other.api) && Objects.equal(this.options, other.options) && Objects.equal(this.attributionTag, other.attributionTag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
