package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import G1.e0_2;

import app.recover.ui.ClickHandler;

/** The option rows of a SelectDialog, the current one checked; a tap goes to ClickHandler 2. */
public final class SelectDialogAdapter extends G1.E_2 {
    public final SelectDialog dialog;
    public final String[] options;
    public final int selected;

    public SelectDialogAdapter(SelectDialog dialog, String[] options, int selected) {
        this.dialog = dialog;
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final int a() {
        return options.length;
    }

    @Override
    public final void e(e0_2 holder, int position) {
        CheckedTextView row = (CheckedTextView) holder.a;
        row.setText(options[position]);
        row.setChecked(position == selected);
        row.setOnClickListener(new ClickHandler(this, position, 2));
    }

    @Override
    public final e0_2 f(ViewGroup parent) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new OptionHolder(row);
    }

    static final class OptionHolder extends e0_2 {
        OptionHolder(View view) {
            super(view);
        }
    }
}
