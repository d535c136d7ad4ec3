package com.example.eaglerecovery.databinding;

import android.view.View;

/** Binding of a language row (layout item_language): flag, selected badge and name. */
public final class ItemLanguageBinding {
    public final View root;
    public final View iconView;
    public final View badgeView;
    public final View rootLayout;
    public final View titleView;

    /** The trailing int is a layout number from the caller; it is not kept. */
    public ItemLanguageBinding(View root, View iconView, View badgeView, View rootLayout, View titleView, int layout) {
        this.root = root;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
