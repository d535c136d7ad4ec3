// Stand-in for Play services' IObjectWrapper under its short name.
package n4;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
