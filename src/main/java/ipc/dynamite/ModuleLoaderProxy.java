/*
 * Client-side binder proxy with three calls. Each writes the interface token, a wrapped context, a
 * module id and a minimum version into a parcel, sends it as a numbered transaction, and reads an
 * object wrapper back from the reply. The calls differ only in the transaction code, and the last
 * also sends a wrapped cursor after the version.
 */
package ipc.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ModuleLoaderProxy extends BaseProxy {
    public ModuleLoaderProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    // Transaction 2
    public final IObjectWrapper createModule(ObjectWrapper context, String moduleId, int minVersion) throws RemoteException {
        // The token goes first so the remote side can check the interface before reading the
        // arguments, and the arguments must follow in the order the remote reads them.
        Parcel parcel = obtainAndWriteInterfaceToken();
        binder.ParcelWriter.writeStrongInterface(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(minVersion);
        return binder.ReplyReader.readObjectWrapper(transactAndReadException(parcel, 2));
    }

    // Transaction 4
    public final IObjectWrapper createModuleFallback(ObjectWrapper context, String moduleId, int minVersion) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        binder.ParcelWriter.writeStrongInterface(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(minVersion);
        return binder.ReplyReader.readObjectWrapper(transactAndReadException(parcel, 4));
    }

    // Transaction 8
    public final IObjectWrapper createModuleWithCursor(ObjectWrapper context, String moduleId, int minVersion, ObjectWrapper cursor) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        binder.ParcelWriter.writeStrongInterface(parcel, context);
        parcel.writeString(moduleId);
        parcel.writeInt(minVersion);
        binder.ParcelWriter.writeStrongInterface(parcel, cursor);
        return binder.ReplyReader.readObjectWrapper(transactAndReadException(parcel, 8));
    }
}
