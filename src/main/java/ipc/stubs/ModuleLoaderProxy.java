package ipc.stubs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.l5_2;

/**
 * Binder client: each call writes its arguments in a fixed order and sends them under a numeric
 * transaction code.
 */
public final class ModuleLoaderProxy extends l5_2 {
    public ModuleLoaderProxy(IBinder iBinder, String name, int i) {
        super(iBinder, name, i);
    }

    // Transaction 2
    public final n4.a_2 createModule(n4.b_2 objectWrapper, String name, int i) throws RemoteException {
        Parcel parcel = S();
        // The write order (wrapper, name, int) must match the order the remote side reads them.
        t4.a_2.c(parcel, objectWrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        return z1.a_2.m(P(parcel, 2));
    }

    // Transaction 4
    public final n4.a_2 createModuleFallback(n4.b_2 objectWrapper, String name, int i) throws RemoteException {
        Parcel parcel = S();
        t4.a_2.c(parcel, objectWrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        return z1.a_2.m(P(parcel, 4));
    }

    // Transaction 8
    public final n4.a_2 createModuleWithFlag(n4.b_2 objectWrapper, String name, int i, n4.b_2 objectWrapper2) throws RemoteException {
        Parcel parcel = S();
        t4.a_2.c(parcel, objectWrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        // The second wrapper goes last, after the int.
        t4.a_2.c(parcel, objectWrapper2);
        return z1.a_2.m(P(parcel, 8));
    }
}
