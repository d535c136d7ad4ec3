package com.example.eaglerecovery.databinding;

import android.view.View;

/** Binding of the notification-access tutorial (layout activity_permission_tutorial). */
public final class ActivityPermissionTutorialBinding {
    public final View actionLayout;

    public ActivityPermissionTutorialBinding(View root, View actionLayout) {
        this.actionLayout = actionLayout;
    }
}
