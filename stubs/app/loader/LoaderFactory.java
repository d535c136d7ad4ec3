// Stand-in for com.bumptech.glide.load.model.ModelLoaderFactory under the name the code implements:
// createDecoder = build.
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory extends ModelLoaderFactory {
    Loader createDecoder(MediaScanAdapter multiFactory);

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return createDecoder((MediaScanAdapter) multiFactory);
    }

    @Override
    default void teardown() {
    }
}
