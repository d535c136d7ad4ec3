package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.eaglerecovery.activities.AllChatsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 opens the popup menu next to the clicked view. Every other value closes the activity.
 */
public final class AllChatsMenuClickListener implements View.OnClickListener {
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
                int i = AllChatsActivity.DEFAULT_INT2;
                Intrinsics.checkNotNull(view);
                View inflate = LayoutInflater.from(view.getContext()).inflate(2131558587, null);
                PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
                // The popup view is not attached yet, so it is measured here to learn its size
                // before placing it.
                inflate.measure(0, 0);
                int measuredWidth = inflate.getMeasuredWidth();
                int measuredHeight = inflate.getMeasuredHeight();
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                int i2 = iArr[1];
                int height = view.getHeight();
                // Centres the popup on the anchor's left edge and puts it just below the anchor.
                // For an anchor at (300, 100) with height 48 and a popup 200 wide, the popup
                // appears at (200, 148). Near the left screen edge the x value can be negative.
                int i3 = iArr[0] - (measuredWidth / 2);
                // Each menu option gets the popup window and its own option index, 0 or 1.
                popupWindow.showAtLocation(view, 0, i3, height + i2);

                ((TextView) inflate.findViewById(2131361958)).setOnClickListener(new PopupOptionClickListener(activity, popupWindow, 0));
                ((TextView) inflate.findViewById(2131362446)).setOnClickListener(new PopupOptionClickListener(activity, popupWindow, 1));
                return;
            default:
                int i4 = AllChatsActivity.DEFAULT_INT2;
                activity.finish();
                return;
        }
    }
}
