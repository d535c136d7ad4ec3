// Stand-in for a library helper class under its short name: reading an IObjectWrapper from a reply.
package z1;

import android.os.IBinder;
import android.os.Parcel;

public final class a_2 {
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
