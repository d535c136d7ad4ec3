// Stand-in for an R8-merged helper class under its short name: string joins and reading an IObjectWrapper from a reply.
package z1;

import android.os.IBinder;
import android.os.Parcel;

public final class a_2 {
    public static String h(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    // Reads the wrapper binder from a reply parcel and recycles the parcel.
    public static n4.a_2 m(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        return binder instanceof n4.a_2 ? (n4.a_2) binder : () -> binder;
    }
}
