// Stand-in for Play services' IObjectWrapper: the binder interface that carries an object across a
// module boundary. Stub.asInterface wraps a binder that is not one already.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    abstract class Stub extends Binder implements IObjectWrapper {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return binder instanceof IObjectWrapper ? (IObjectWrapper) binder : () -> binder;
        }
    }
}
