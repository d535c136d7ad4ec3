// Stand-in for a library helper under its short name: e(runtime) = the runtime's measurement service client.
package w;

import z4.b1_2;
import z4.n0_2;

public final class a_2 {
    public static b1_2 e(n0_2 runtime) {
        return runtime.service;
    }
}
