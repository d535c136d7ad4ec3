// Stand-in for a User Messaging Platform provider: a_4() = get; b(provider) = a provider that gets
// its value once.
package u4;

public class F_2 {
    private final Object value;

    public F_2(Object value) {
        this.value = value;
    }

    public Object a_4() {
        return value;
    }

    public static F_2 b(Object provider) {
        return new F_2(null) {
            private Object made;

            @Override
            public synchronized Object a_4() {
                if (made == null) {
                    made = ((F_2) provider).a_4();
                }
                return made;
            }
        };
    }
}
