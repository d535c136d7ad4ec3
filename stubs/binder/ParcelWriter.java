// Stand-in for Play services' parcel helper that the module loader proxies call.
package binder;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
