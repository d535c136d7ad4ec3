// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory under the name the code uses.
package app.loader;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class MediaScanAdapter extends MultiModelLoaderFactory {
    public MediaScanAdapter(Pools.Pool pool) {
        super(pool);
    }
}
