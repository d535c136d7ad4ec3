package app.cache.key;

import core.Owner;

import g4.z_2;

import source.Source;

import java.util.Arrays;

public final class CacheKey {
    public final Owner owner;
    public final Source source;
    public final String tag;
    // precomputed once, the key is immutable
    public final int hash;

    public CacheKey(Owner owner, Source source, String str) {
        this.owner = owner;
        this.source = source;
        this.tag = str;
        // The hash uses the same three fields that equals compares, so equal keys hash alike.
        // Arrays.hashCode accepts null elements.
        this.hash = Arrays.hashCode(new Object[]{owner, source, str});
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
        CacheKey cacheKey = (CacheKey) obj;
        return z_2.l(this.owner, cacheKey.owner) && z_2.l(this.source, cacheKey.source) && z_2.l(this.tag, cacheKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
