// Stand-in for the library helper that reads an IObjectWrapper from a module loader's reply.
package binder;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ReplyReader {
    // Reads the wrapper binder from a reply parcel and recycles the parcel.
    public static IObjectWrapper readObjectWrapper(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
