package com.example.eaglerecovery.databinding;

import android.view.View;

/**
 * Binding of the all-chats screen (layout activity_all_chats). AllChatsActivity fills it field by
 * field; the second group names the same views as the callbacks read them.
 */
public final class ActivityAllChatsBinding {
    public View root;
    public View backButton;
    public View adContainer;
    public View guideline;
    public View menuButton;
    public View searchButton;
    public View linearLayout;
    public View animationView;
    public View recyclerView;
    public View shimmerLayout;

    /** menuButton: the delete icon shown while chats are selected. */
    public View selectedIcon;
    public View ivDone;
    /** searchButton: the icon that opens the popup menu. */
    public View defaultIcon;
    public View ivLoading;
    /** linearLayout and animationView: the empty state. */
    public View emptyLayout;
    public View emptyAnimation;
    /** adContainer. */
    public View frameLayout;
}
