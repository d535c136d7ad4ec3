// Stand-in for com.bumptech.glide.load.model.UriLoader under the name the code builds.
package app.loader;

import com.bumptech.glide.load.model.UriLoader;

public final class FactoryLoader extends UriLoader implements Loader {
    public FactoryLoader(UriFetcherFactory factory) {
        super(factory);
    }
}
