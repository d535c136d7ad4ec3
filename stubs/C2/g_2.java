// Stand-in for the User Messaging Platform's FormError: a = error code, b = message.
package C2;

public final class g_2 {
    public final int a;
    public final String b;

    public g_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
