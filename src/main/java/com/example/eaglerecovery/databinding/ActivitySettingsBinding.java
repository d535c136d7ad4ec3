/*
 * Stores the settings screen's back button and six row views exactly as passed in, one final field
 * per argument.
 */
package com.example.eaglerecovery.databinding;

import android.view.View;

/** Binding of the settings screen (layout activity_settings): the back button and six rows. */
public final class ActivitySettingsBinding {
    public final View backButton;
    public final View rlChats;
    public final View rlDeleteContact;
    public final View rlDeletedChat;
    public final View rlMedia;
    public final View rlRecoveredContact;
    public final View rlRecoveredMedia;

    /**
     * The root argument is taken but dropped. The six rows are all View and match their fields by
     * position, so swapped arguments would compile and bind the wrong row.
     */
    public ActivitySettingsBinding(View root, View backButton, View rlChats, View rlDeleteContact, View rlDeletedChat, View rlMedia,
            View rlRecoveredContact, View rlRecoveredMedia) {
        this.backButton = backButton;
        this.rlChats = rlChats;
        this.rlDeleteContact = rlDeleteContact;
        this.rlDeletedChat = rlDeletedChat;
        this.rlMedia = rlMedia;
        this.rlRecoveredContact = rlRecoveredContact;
        this.rlRecoveredMedia = rlRecoveredMedia;
    }
}
