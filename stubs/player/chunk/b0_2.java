// Stand-in for a Firebase measurement stored long (a preference) under its short name: g = get, h = set.
package player.chunk;

public class b0_2 {
    private long value;

    public long g() {
        return value;
    }

    public void h(long value) {
        this.value = value;
    }
}
