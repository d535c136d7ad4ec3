// Stand-in for a Firebase measurement stored long (a preference).
package measurement;

public class StoredLong {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
