/*
 * Handles a long press on a media row. If the adapter has a listener, it puts the adapter into
 * selection mode and toggles the pressed item with the same checkbox, position-set and
 * toolbar-title steps that ItemClickListener uses. It then marks the MediaListActivity's selection
 * mode active and shows or hides the menu group to match the selection count.
 */
package app.recover.ui;

import android.view.Menu;
import android.view.View;

import com.example.eaglerecovery.activities.MediaListActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MediaAdapter adapter;
    public final app.model.MediaItem item;
    public final MediaViewHolder holder;
    public final int position;

    public ItemLongClickListener(MediaAdapter adapter, app.model.MediaItem item, MediaViewHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        if (adapter.listener != null) {
            // Setting selecting makes later single taps toggle rows instead of opening them,
            // through the adapter.selecting branch in ItemClickListener.
            adapter.selecting = true;
            boolean wasSelected = item.selected;
            item.selected = !wasSelected;
            if (wasSelected) {
                holder.checkBox.setVisibility(View.GONE);
                // Removes the first matching position and stops, so the iterator is never advanced
                // after the collection changes.
                Iterator it = adapter.selection.iterator();
                while (it.hasNext()) {
                    Integer entry = (Integer) it.next();
                    if (entry.intValue() == position) {
                        adapter.selection.remove(entry);
                        break;
                    }
                }
            } else {
                holder.checkBox.setVisibility(View.VISIBLE);
                adapter.selection.add(Integer.valueOf(position));
            }
            // Two selected rows, for example, give the title "2 items". At zero, the title falls
            // back to the folder's default.
            if (adapter.getSelectedItems().size() > 0) {
                adapter.toolbar.setTitle(adapter.getSelectedItems().size() + " items");
            } else if (Objects.equals(adapter.folder, "restored")) {
                adapter.toolbar.setTitle(adapter.context.getResources().getString(2131952027));
            } else {
                adapter.toolbar.setTitle("Media Recovery");
            }
        }
        ActivityHost selectionListener = adapter.listener;
        if (selectionListener != null) {
            MediaListActivity mediaListActivity = (MediaListActivity) selectionListener;
            // Setting selectionActive stops ItemClickListener from opening files on later taps.
            mediaListActivity.selectionActive = true;
            MediaAdapter mediaAdapter2 = mediaListActivity.adapter;
            ArrayList selectedItems = mediaAdapter2 != null ? mediaAdapter2.getSelectedItems() : null;
            Intrinsics.checkNotNull(selectedItems);
            Menu menu = mediaListActivity.menu;
            if (selectedItems.size() > 0) {
                if (menu != null) {
                    menu.setGroupVisible(2131362145, true);
                }
                if (Intrinsics.areEqual(mediaListActivity.restoredFlag, "restored")) {
                    Intrinsics.checkNotNull(menu);
                    menu.findItem(2131362394).setVisible(false);
                }
            } else if (menu != null) {
                menu.setGroupVisible(2131362145, false);
            }
        }
        // Returning true consumes the long press, so the view does not also deliver a click for
        // it.
        return true;
    }
}
