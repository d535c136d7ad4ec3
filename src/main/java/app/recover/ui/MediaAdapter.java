/*
 * Binds a list of MediaItem objects to RecyclerView rows, picking the photo or video row layout
 * from mediaType. Each bind shows the file name, a check mark if the item is selected, and a
 * Glide-loaded thumbnail. It then attaches fresh click and long-click listeners that get this
 * adapter, the item, the holder and the position. Selection lives in each item's selected flag:
 * getSelectedItems reads those flags, and clearSelection resets them, empties the selection list
 * and redraws.
 */
package app.recover.ui;

import com.example.eaglerecovery.R;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import app.model.MediaItem;

public final class MediaAdapter extends Adapter {

    public final ArrayList items;
    public final ArrayList selection = new ArrayList<>();
    public final Context context;
    public LayoutInflater inflater = null;
    public final String mediaType;
    public final ActivityHost listener;
    public Boolean selecting = false;
    public final Toolbar toolbar;
    public final String folder;

    public MediaAdapter(Context context, ArrayList items, Toolbar toolbar, String mediaType, String folder, ActivityHost listener) {
        this.items = items;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.toolbar = toolbar;
        this.mediaType = mediaType;
        this.folder = folder;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so an item's id changes whenever the list shifts.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        MediaViewHolder viewHolder = (MediaViewHolder) holder;

        MediaItem item = (MediaItem) items.get(position);
        // The file name is the text after the last slash; for /sdcard/DCIM/a.jpg the split gives
        // "", "sdcard", "DCIM", "a.jpg", and a.jpg is shown.
        String[] path = item.path.split("/");
        String filename = path[path.length - 1];

        viewHolder.titleView.setText(filename);

        // Both branches set the visibility because a recycled holder keeps the previous row's
        // state.
        if(item.selected) {
            viewHolder.checkBox.setVisibility(ImageView.VISIBLE);
        } else {
            viewHolder.checkBox.setVisibility(ImageView.GONE);
        }

        // A Glide error raised while building the request shows up as a short toast instead of
        // breaking the bind.
        try {
            com.bumptech.glide.Glide.with(context).load(((MediaItem) items.get(position)).path).centerCrop().into(viewHolder.imageView);
        } catch (Exception e) {
            Toast.makeText(context, "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // Listeners are replaced on every bind so that they carry this row's item and position,
        // not those of a recycled row.
        viewHolder.container.setOnLongClickListener(new ItemLongClickListener(this, item, viewHolder, position));
        viewHolder.container.setOnClickListener(new ItemClickListener(this, item, viewHolder, position));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // matches needs the whole string to fit the pattern, so only exactly "Photos" or "Videos"
        // chooses a layout.
        if (mediaType.matches("Photos")) {
            view = inflater.inflate(R.layout.photos_item, null);
        } else if (mediaType.matches("Videos")) {
            view = inflater.inflate(R.layout.videos_item, null);
        }
        MediaViewHolder mediaViewHolder = new MediaViewHolder(view);
        mediaViewHolder.container = view.findViewById(R.id.container);
        mediaViewHolder.imageView = view.findViewById(R.id.thumbnail);
        mediaViewHolder.checkBox = view.findViewById(R.id.selectedPhoto);
        mediaViewHolder.titleView = view.findViewById(R.id.titleView);

        return mediaViewHolder;
    }

    /**
     * Builds a new list on each call, in list order, from the items' selected flags rather than
     * from the selection field.
     */
    public final ArrayList getSelectedItems() {
        ArrayList items = new ArrayList<>();
        if(this.items.size() > 0) {
            for(int i = 0; i < this.items.size(); i++) {
                if(((MediaItem) this.items.get(i)).selected) {
                    items.add(this.items.get(i));
                }
            }
        }
        return items;
    }

    public final void clearSelection() {
        // On an empty list nothing happens, and that includes the toolbar title reset.
        if(items.size() > 0) {
            for(int i = 0; i < items.size(); i++) {
                if(((MediaItem) items.get(i)).selected) {
                    ((MediaItem) items.get(i)).selected = false;
                }
            }
            selection.clear();
            toolbar.setTitle("Recover Media");
            // Rebinds every row so that the cleared check marks disappear.
            notifyDataSetChanged();
        }
    }
}
