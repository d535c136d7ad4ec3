// Stand-in for the User Messaging Platform's internal error: a() = its FormError.
package u4;

import C2.g_2;

public final class J_2 {
    private final String message;
    private final int code;

    public J_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public g_2 a() {
        return new g_2(code, message);
    }
}
