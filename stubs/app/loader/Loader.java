// Stand-in for com.bumptech.glide.load.model.ModelLoader under the name the code uses.
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;

public interface Loader extends ModelLoader {
}
