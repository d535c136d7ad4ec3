/*
 * Dismisses the exit sheet first, then starts a view intent for a link read from string resources.
 * The sheet is therefore gone whichever app opens the link.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.eaglerecovery.R;

/** A link row of the exit sheet: kind 0 opens the maker's other apps, 1 the privacy policy. */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog sheet;
    public final Activity activity;
    public final int kind;

    public DialogClickListener(Dialog sheet, Activity activity, int kind) {
        this.sheet = sheet;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        // Any kind other than 0 opens the privacy policy link.
        String link = activity.getString(kind == 0 ? R.string.more_apps_link : R.string.privacy_policy_link);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
