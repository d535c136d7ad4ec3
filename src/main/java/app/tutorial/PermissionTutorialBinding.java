package app.tutorial;

import android.view.View;

/** Binding of the notification-access tutorial (layout activity_permission_tutorial). */
public final class PermissionTutorialBinding {
    public final View actionLayout;

    public PermissionTutorialBinding(View root, View actionLayout) {
        this.actionLayout = actionLayout;
    }
}
