// Stand-in for a User Messaging Platform provider: a_4() = get.
package u4;

public final class F_2 {
    private final Object value;

    public F_2(Object value) {
        this.value = value;
    }

    public Object a_4() {
        return value;
    }
}
