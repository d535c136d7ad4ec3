/*
 * Builds an AlertDialog whose only content is a RecyclerView of the options. The adapter gets this
 * object so that its row clicks can reach onSelect and alertDialog.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** A single-choice dialog: tapping an option other than the current one hands it to onSelect. */
public final class SelectDialog {
    public final AlertDialog alertDialog;
    public final Function1 onSelect;

    public SelectDialog(Context context, String title, String[] options, int selected, Function1 onSelect) {
        // The adapter receives this before alertDialog is assigned. Rows are only clickable once
        // the dialog is shown, and by then the field is set.
        this.onSelect = onSelect;
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new SelectDialogAdapter(this, options, selected));
        this.alertDialog = new AlertDialog.Builder(context).setTitle(title).setView(list).create();
    }
}
