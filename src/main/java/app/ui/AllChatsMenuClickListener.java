/*
 * Handles two clicks on AllChatsActivity. Action 0 inflates a popup menu, places it just below the
 * clicked view and wires each of its two text options to a PopupOptionClickListener that holds the
 * popup window and an option index. Any other action closes the activity.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.eaglerecovery.activities.AllChatsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AllChatsMenuClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 opens the popup, and every other value finishes the activity.
     */
    public final int action;
    public final AllChatsActivity activity;

    public AllChatsMenuClickListener(AllChatsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AllChatsActivity activity = this.activity;
        switch (action) {
            case 0:
                int defaultInt2 = AllChatsActivity.DEFAULT_INT2;
                // The clicked view supplies both the inflater context and the anchor position, so
                // it must not be null.
                Intrinsics.checkNotNull(view);
                View popupView = LayoutInflater.from(view.getContext()).inflate(2131558587, null);
                // -2 is WRAP_CONTENT for both width and height, and the last argument makes the
                // popup focusable.
                PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, true);
                // Measuring with 0, 0 passes UNSPECIFIED specs, which gives the popup's natural
                // size before it is shown so that its width can be used for placement.
                popupView.measure(0, 0);
                int measuredWidth = popupView.getMeasuredWidth();
                int measuredHeight = popupView.getMeasuredHeight();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int anchorY = location[1];
                int anchorHeight = view.getHeight();
                // Example: an anchor whose left edge is at x 600 and a popup 300 wide give popupX
                // 450, so the popup is centred on the anchor's left edge. Its top is placed at the
                // anchor's bottom.
                int popupX = location[0] - (measuredWidth / 2);
                // Gravity 0 means the x and y values are treated as screen coordinates from the
                // top-left corner.
                popupWindow.showAtLocation(view, 0, popupX, anchorHeight + anchorY);

                ((TextView) popupView.findViewById(2131361958)).setOnClickListener(new PopupOptionClickListener(activity, popupWindow, 0));
                ((TextView) popupView.findViewById(2131362446)).setOnClickListener(new PopupOptionClickListener(activity, popupWindow, 1));
                return;
            default:
                int defaultValue = AllChatsActivity.DEFAULT_INT2;
                // Any action other than 0 simply closes the screen.
                activity.finish();
                return;
        }
    }
}
