// Stand-in for com.bumptech.glide.load.Option.CacheKeyUpdater under the name the code implements.
package app.cache;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

public interface DigestUpdater extends Option.CacheKeyUpdater<Object> {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);

    @Override
    default void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        updateDigest(keyBytes, value, messageDigest);
    }
}
