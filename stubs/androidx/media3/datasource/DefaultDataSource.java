// Stand-in for media3's DefaultDataSource.Factory: the stand-in player reads no data, so it holds nothing.
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource {
    public static final class Factory {
        public Factory(Context context) {
        }
    }
}
