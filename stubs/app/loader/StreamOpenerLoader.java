// Stand-in for the Glide model loader built over a StreamOpener (which one is not known); it handles no
// model.
package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

public final class StreamOpenerLoader implements ModelLoader {
    public final StreamOpener opener;

    public StreamOpenerLoader(int kind, StreamOpener opener) {
        this.opener = opener;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
