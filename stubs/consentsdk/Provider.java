// Stand-in for a User Messaging Platform provider: get() gives its value; once(provider) is a
// provider that gets its value from the given one once.
package consentsdk;

public class Provider {
    private final Object value;

    public Provider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public static Provider once(Object provider) {
        return new Provider(null) {
            private Object made;

            @Override
            public synchronized Object get() {
                if (made == null) {
                    made = ((Provider) provider).get();
                }
                return made;
            }
        };
    }
}
