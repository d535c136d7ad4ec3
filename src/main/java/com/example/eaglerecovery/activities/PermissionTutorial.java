/*
 * Shows a permission tutorial over a dimmed background, with one action layout as its control.
 * onCreate checks three required child views and builds the binding. It then sets the content and
 * attaches a SimpleActionClickListener to the action layout, while back presses are ignored.
 */
package com.example.eaglerecovery.activities;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.SimpleActionClickListener;

import com.example.eaglerecovery.databinding.ActivityPermissionTutorialBinding;

public final class PermissionTutorial extends BaseActivity {
    public static final int startIndex = 0;

    public ActivityPermissionTutorialBinding binding;

    /**
     * Empty body, so back presses do nothing on this screen.
     */
    @Override
    public final void onBackPressed() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558440, null, false);
        // missingId tracks the current lookup, so the exception at the end names whichever view
        // was not found.
        int missingId = 2131361989;
        LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131361989);
        if (actionLayout != null) {
            missingId = 2131361990;
            // Checked for presence only; neither this view nor the next is kept in the binding.
            if ((CardView) ViewBindings.findChildViewById(view, 2131361990) != null) {
                missingId = 2131362198;
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362198) != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new ActivityPermissionTutorialBinding(root, actionLayout);
                    setContentView(root);
                    ActivityPermissionTutorialBinding current = binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SimpleActionClickListener clickListener = new SimpleActionClickListener(8, this);
                    ((LinearLayout) current.actionLayout).setOnClickListener(clickListener);
                    Window window = getWindow();
                    if (window != null) {
                        // The transparent window background, together with FLAG_DIM_BEHIND and a
                        // 0.5 dim amount, lets whatever lies behind show through at half
                        // brightness.
                        ColorDrawable background = new ColorDrawable(window.getContext().getColor(android.R.color.transparent));
                        window.setBackgroundDrawable(background);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        window.setDimAmount(0.5F);
                    }

                    return;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
