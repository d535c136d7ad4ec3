// Stand-in for com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory: createUriFetcher = build.
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.UriLoader;

public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory {
    e_2 createUriFetcher(Uri uri);

    @Override
    default DataFetcher build(Uri uri) {
        return createUriFetcher(uri);
    }
}
