// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its short name: field a = itemView,
// b() = getAdapterPosition.
package G1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class e0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public e0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getAdapterPosition();
    }
}
