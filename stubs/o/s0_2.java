// Stand-in for androidx.appcompat.widget.DropDownListView (not public there) under its short name:
// O = the pending hover-resolving runnable.
package o;

import android.content.Context;
import android.widget.ListView;

public class s0_2 extends ListView {
    public Runnable O;

    public s0_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
