/*
 * Builds the settings screen. It inflates the layout, checks each expected child view in a fixed
 * order, and wraps the ones it keeps in an ActivitySettingsBinding before showing the layout. The
 * back button and each of the six rows then get a SettingsClickListener built with this activity
 * and a distinct number. The last step of onCreate registers the two result launchers. A missing
 * view aborts onCreate with a NullPointerException that names that view.
 */
package com.example.eaglerecovery.activities;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.eaglerecovery.databinding.ActivitySettingsBinding;

import com.example.eaglerecovery.R;

import app.ui.SettingsClickListener;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;

/**
 * binding and both launchers are assigned only inside onCreate, so they stay null until it
 * completes.
 */
public final class SettingsActivity extends BaseActivity {
    public static final int $stable;
    /**
     * This is null until onCreate has found every required view, and code that reads it earlier
     * gets null.
     */
    public ActivitySettingsBinding binding;
    /**
     * The settings rows' access requests, as the home's: permissions, and all-files access. Either
     * answer goes to a SettingsClickListener, which acts for the row left in pendingRow.
     */
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher allFilesAccessLauncher;
    public int pendingRow;
    static {
        $stable = 0;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call in onCreate, and the framework throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and attachToParent false, so root is a detached
        // tree. It joins the window only when setContentView runs after every lookup has
        // succeeded.
        View root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // missingId always holds the id of the view being checked. If a lookup returns null, the exception
        // below names that view, and only the first missing one is reported.
        int missingId = 2131362190;
        // findChildViewById searches root's descendants by id and returns null when the id is
        // absent. Each result gates the next level of the nested chain.
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, 2131362190);
        if (backButton != null) {
            missingId = R.id.imgChats;
            // The six icon images are only checked for presence and are not kept. The binding
            // receives the back button and the six rows.
            if ((ImageView) ViewBindings.findChildViewById(root, R.id.imgChats) != null) {
                missingId = R.id.imgDeleteContact;
                if ((ImageView) ViewBindings.findChildViewById(root, R.id.imgDeleteContact) != null) {
                    missingId = R.id.imgDeletedChat;
                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.imgDeletedChat) != null) {
                        missingId = R.id.imgMedia;
                        if ((ImageView) ViewBindings.findChildViewById(root, R.id.imgMedia) != null) {
                            missingId = R.id.imgRecoveredContact;
                            if ((ImageView) ViewBindings.findChildViewById(root, R.id.imgRecoveredContact) != null) {
                                missingId = R.id.imgRecoveredMedia;
                                if ((ImageView) ViewBindings.findChildViewById(root, R.id.imgRecoveredMedia) != null) {
                                    // The layout root must be a ConstraintLayout. Any other root
                                    // type makes this cast throw ClassCastException before the
                                    // remaining lookups run.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    missingId = 2131362398;
                                    // This RelativeLayout is also checked only for presence and is
                                    // not kept.
                                    if ((RelativeLayout) ViewBindings.findChildViewById(root, 2131362398) != null) {
                                        missingId = R.id.rlChats;
                                        RelativeLayout chatsRow = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlChats);
                                        if (chatsRow != null) {
                                            missingId = R.id.rlDeleteContact;
                                            RelativeLayout deleteContactRow = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlDeleteContact);
                                            if (deleteContactRow != null) {
                                                missingId = R.id.rlDeletedChat;
                                                RelativeLayout deletedChatRow = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlDeletedChat);
                                                if (deletedChatRow != null) {
                                                    missingId = R.id.rlMedia;
                                                    RelativeLayout mediaRow = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlMedia);
                                                    if (mediaRow != null) {
                                                        missingId = R.id.rlRecoveredContact;
                                                        RelativeLayout recoveredContactRow = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlRecoveredContact);
                                                        if (recoveredContactRow != null) {
                                                            missingId = R.id.rlRecoveredMedia;
                                                            RelativeLayout recoveredMediaRow = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlRecoveredMedia);
                                                            if (recoveredMediaRow != null) {
                                                                // The binding is built only after all fourteen
                                                                // lookups returned non-null. It holds the root, the
                                                                // back button and the six row layouts, in the order
                                                                // the constructor takes them.
                                                                this.binding = new ActivitySettingsBinding(rootLayout, backButton, chatsRow, deleteContactRow, deletedChatRow, mediaRow, recoveredContactRow, recoveredMediaRow);
                                                                // The content view is the same root the lookups
                                                                // searched, so the bound views are the ones on
                                                                // screen.
                                                                setContentView(rootLayout);
                                                                ActivitySettingsBinding activitySettingsBinding = this.binding;
                                                                if (activitySettingsBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ((ImageView) activitySettingsBinding.backButton).setOnClickListener(new SettingsClickListener(this, 0));
                                                                ((RelativeLayout) activitySettingsBinding.rlDeleteContact).setOnClickListener(new SettingsClickListener(this, 1));
                                                                ((RelativeLayout) activitySettingsBinding.rlChats).setOnClickListener(new SettingsClickListener(this, 2));
                                                                ((RelativeLayout) activitySettingsBinding.rlRecoveredMedia).setOnClickListener(new SettingsClickListener(this, 3));
                                                                ((RelativeLayout) activitySettingsBinding.rlRecoveredContact).setOnClickListener(new SettingsClickListener(this, 4));
                                                                ((RelativeLayout) activitySettingsBinding.rlMedia).setOnClickListener(new SettingsClickListener(this, 5));
                                                                ((RelativeLayout) activitySettingsBinding.rlDeletedChat).setOnClickListener(new SettingsClickListener(this, 6));
                                                                // registerForActivityResult has to be called before
                                                                // the activity reaches the STARTED state, and
                                                                // registering here in onCreate meets that rule. The
                                                                // multiple-permissions contract delivers a map from
                                                                // each permission to whether it was granted.
                                                                this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new SettingsClickListener(this, 0));
                                                                // StartActivityForResult launches an Intent and
                                                                // returns an ActivityResult that carries the result
                                                                // code and data.
                                                                this.allFilesAccessLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingsClickListener(this, 0));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id left in missingId into a
        // readable name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        // On this path no content view has been set, because setContentView runs only at the end
        // of the success chain.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
