// Stand-in for a Firebase measurement flag under its short name: a(null) gives its value.
package z4;

public final class I_2 {
    private final Object value;

    public I_2(Object value) {
        this.value = value;
    }

    public Object a(Object unused) {
        return value;
    }
}
