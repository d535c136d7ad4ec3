/*
 * Sends module-creation requests through Binder with a context wrapper, module id, minimum version
 * and a second wrapper, and returns the object wrapper read from the reply.
 */
package ipc.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Same call shapes as ModuleLoaderProxy, but the codes differ; here code 2 already takes the
 * second wrapper.
 */
public final class ModuleLoaderProxyV2 extends BaseProxy {
    public ModuleLoaderProxyV2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    // Transaction 2
    public final IObjectWrapper createModule(ObjectWrapper context, String moduleId, int minVersion, ObjectWrapper cursor) throws RemoteException {
        // Arguments follow the interface token in the order the remote side reads them: the
        // context wrapper, then the id, then the version, then the cursor wrapper.
        Parcel parcel = obtainAndWriteInterfaceToken();
        binder.ParcelWriter.writeStrongInterface(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(minVersion);
        // Unlike code 2 in ModuleLoaderProxy, this code expects the cursor wrapper appended after
        // the int.
        binder.ParcelWriter.writeStrongInterface(parcel, cursor);
        return binder.ReplyReader.readObjectWrapper(transactAndReadException(parcel, 2));
    }

    // Transaction 3
    public final IObjectWrapper createModuleFallback(ObjectWrapper context, String moduleId, int minVersion, ObjectWrapper cursor) throws RemoteException {
        // ModuleLoaderProxy sends its createModuleFallback under code 4, but this interface uses
        // code 3.
        Parcel parcel = obtainAndWriteInterfaceToken();
        binder.ParcelWriter.writeStrongInterface(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(minVersion);
        binder.ParcelWriter.writeStrongInterface(parcel, cursor);
        // Same parcel layout as transaction 2; only the code differs.
        return binder.ReplyReader.readObjectWrapper(transactAndReadException(parcel, 3));
    }
}
