// Stand-in for Play services' parcel writer helper under the short name the module loader proxies call.
package t4;

import android.os.IInterface;
import android.os.Parcel;

public final class a_2 {
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
