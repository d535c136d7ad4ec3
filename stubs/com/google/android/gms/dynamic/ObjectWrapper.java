// Stand-in for Play services' ObjectWrapper: a local Binder that is its own IObjectWrapper.
package com.google.android.gms.dynamic;

public class ObjectWrapper extends IObjectWrapper.Stub {
}
