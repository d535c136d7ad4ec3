// Stand-in for androidx.room.RoomDatabase under the name the app uses: e = the invalidation tracker.
package room;

import androidx.room.InvalidationTracker;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public final InvalidationTracker e = getInvalidationTracker();
}
