/*
 * Each row is the platform single-choice item, a CheckedTextView. Binding sets its text, checks it
 * only when its position equals the selected index given at construction, and attaches a
 * ClickHandler carrying this adapter and the position. selected never changes, so the check mark
 * stays on the original option while the dialog is open.
 */
package dialogs;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.recover.ui.ClickHandler;

/** The option rows of a SelectDialog, the current one checked; a tap goes to ClickHandler 2. */
public final class SelectDialogAdapter extends RecyclerView.Adapter {
    public final SelectDialog dialog;
    public final String[] options;
    public final int selected;

    public SelectDialogAdapter(SelectDialog dialog, String[] options, int selected) {
        this.dialog = dialog;
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final int getItemCount() {
        return options.length;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(options[position]);
        row.setChecked(position == selected);
        // A new listener is set on every bind, so a recycled row reports its current position
        // rather than the one it was first bound to.
        row.setOnClickListener(new ClickHandler(this, position, 2));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new OptionHolder(row);
    }

    static final class OptionHolder extends ViewHolder {
        OptionHolder(View view) {
            super(view);
        }
    }
}
