// Stand-in for androidx.appcompat.widget.DropDownListView (not public there): the list of a drop-down
// popup and its pending hover-resolving runnable.
package app.widget;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public Runnable resolveHoverRunnable;

    public DropDownListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
