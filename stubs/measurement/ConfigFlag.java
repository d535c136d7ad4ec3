// Stand-in for a Firebase measurement flag: get(null) gives its value.
package measurement;

public final class ConfigFlag {
    private final Object value;

    public ConfigFlag(Object value) {
        this.value = value;
    }

    public Object get(Object unused) {
        return value;
    }
}
