// Stand-in for Play services' ObjectWrapper under its short name: a local Binder that is its own interface.
package n4;

import android.os.Binder;
import android.os.IBinder;

public class b_2 extends Binder implements a_2 {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
