package ipc.stubs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.l5_2;

/**
 * Same call shapes as ModuleLoaderProxy, but the codes differ; here code 2 already takes the
 * second wrapper.
 */
public final class ModuleLoaderProxyV2 extends l5_2 {
    public ModuleLoaderProxyV2(IBinder iBinder, String name, int i) {
        super(iBinder, name, i);
    }

    // Transaction 2
    public final n4.a_2 createModule(n4.b_2 objectWrapper, String name, int i, n4.b_2 objectWrapper2) throws RemoteException {
        Parcel parcel = S();
        t4.a_2.c(parcel, objectWrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        t4.a_2.c(parcel, objectWrapper2);
        return z1.a_2.m(P(parcel, 2));
    }

    // Transaction 3
    public final n4.a_2 createModuleWithFlag(n4.b_2 objectWrapper, String name, int i, n4.b_2 objectWrapper2) throws RemoteException {
        Parcel parcel = S();
        t4.a_2.c(parcel, objectWrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        t4.a_2.c(parcel, objectWrapper2);
        // Same parcel layout as transaction 2; only the code differs.
        return z1.a_2.m(P(parcel, 3));
    }
}
