// Stand-in for the Firebase measurement stored state: the first-open time and the "went to
// background" flag. Kept in memory.
package measurement;

public class StoredState {
    public final StoredLong firstOpenTime = new StoredLong();
    public final Flag wentToBackground = new Flag();

    public StoredState(UploadService owner) {
    }

    public void initialize() {
    }

    public static final class Flag {
        public boolean value;

        public void set(boolean value) {
            this.value = value;
        }
    }
}
