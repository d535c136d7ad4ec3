// Stand-in for media3's DefaultDataSource.Factory: the stand-in player reads no data, so it holds nothing.
package datasource;

import android.content.Context;

public final class FileSourceFactory {
    public FileSourceFactory(Context context) {
    }
}
