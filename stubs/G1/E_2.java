// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its short name: a() = getItemCount,
// b(int) = getItemId, e(holder, position) = onBindViewHolder, f(parent) = onCreateViewHolder,
// c() = notifyDataSetChanged; field a stands for the change notifications.
package G1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class E_2 extends RecyclerView.Adapter<e0_2> {
    public final Changes a = new Changes();

    public final class Changes {
        public void c(int position) {
            notifyItemChanged(position);
        }

        public void d(int position) {
            notifyItemInserted(position);
        }
    }

    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public abstract void e(e0_2 holder, int position);

    public abstract e0_2 f(ViewGroup parent);

    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public void onBindViewHolder(e0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public e0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent);
    }
}
