// Stand-in for androidx ViewCompat's private view map, which BaseActivity reads and leaves unused.
package insets;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
