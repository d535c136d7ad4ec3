// Stand-in for an unidentified Glide model loader built over app.loader.Player; it handles no model.
package app.loader;

import com.bumptech.glide.load.Options;

public final class PlayerLoader implements Loader {
    public final Player player;

    public PlayerLoader(int kind, Player player) {
        this.player = player;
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
