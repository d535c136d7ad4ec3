package com.example.eaglerecovery.databinding;

import android.view.View;

/**
 * Binding of the all-chats screen (layout activity_all_chats). AllChatsActivity fills it field by
 * field.
 */
public final class ActivityAllChatsBinding {
    public View root;
    public View backButton;
    public View adContainer;
    public View guideline;
    /** The delete icon, shown while chats are selected. */
    public View deleteIcon;
    /** The icon that opens the popup menu. */
    public View menuIcon;
    public View emptyLayout;
    public View emptyAnimation;
    public View recyclerView;
    public View shimmerLayout;
}
