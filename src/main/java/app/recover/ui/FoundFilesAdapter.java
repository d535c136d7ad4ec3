/*
 * kind decides both the row layout and the bind branch, and playable only changes the accessory
 * view. Both layouts must define fileContent and fileAccessory. fileContent must be an ImageView
 * in the tile layout and a TextView in the row layout, or the casts throw.
 */
package app.recover.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.eaglerecovery.R;

import java.io.File;
import java.util.ArrayList;

import app.ui.MultiActionClickListener;
import kotlin.jvm.functions.Function1;
import models.FileEntry;

/**
 * The found files of a scan result. Kind 1 shows image and video tiles (playable: videos, which
 * get a play badge); kind 0 shows named rows with an audio (playable) or document icon. A tap
 * hands the FileEntry to listener.
 */
public final class FoundFilesAdapter extends RecyclerView.Adapter<FoundFilesAdapter.FileHolder> {
    public final int kind;
    public final boolean playable;
    /**
     * Public and reassignable. Callers that replace it or change it must notify the adapter
     * themselves.
     */
    public ArrayList items = new ArrayList();
    public Function1 listener;

    public FoundFilesAdapter(int kind, boolean playable) {
        this.kind = kind;
        this.playable = playable;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = kind == 1 ? R.layout.item_file_tile : R.layout.item_file_row;
        return new FileHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(FileHolder holder, int position) {
        FileEntry entry = (FileEntry) items.get(position);
        View content = holder.itemView.findViewById(R.id.fileContent);
        View accessory = holder.itemView.findViewById(R.id.fileAccessory);
        if (kind == 1) {
            Glide.with(content).load(new File(entry.path)).into((ImageView) content);
            // Tiles show the badge on every tile or on none, since playable is fixed per adapter.
            accessory.setVisibility(playable ? View.VISIBLE : View.GONE);
        } else {
            ((TextView) content).setText(new File(entry.path).getName());
            ((ImageView) accessory).setImageResource(playable ? 2131230852 : 2131230890);
        }
        // Action 7 is used for tiles and 6 for rows. The FileEntry itself is captured, not the
        // position, so the tap refers to the bound file even if items shift later.
        holder.itemView.setOnClickListener(new MultiActionClickListener(this, kind == 1 ? 7 : 6, entry));
    }

    static final class FileHolder extends RecyclerView.ViewHolder {
        FileHolder(View view) {
            super(view);
        }
    }
}
