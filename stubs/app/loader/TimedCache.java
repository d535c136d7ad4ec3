// Stand-in for com.bumptech.glide.load.model.ModelCache (a size-bounded model cache) under the name the code builds.
package app.loader;

import com.bumptech.glide.load.model.ModelCache;

public final class TimedCache extends ModelCache {
    public TimedCache(int kind, long size) {
        super(size);
    }
}
