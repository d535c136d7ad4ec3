/*
 * Binds each FolderEntry in items into a row showing its name, its file count and its first file
 * as a picture. Callers fill items directly because the adapter has no setter, so they must notify
 * it after a change. Each bind also installs a new click listener that holds the position it was
 * bound at.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.eaglerecovery.R;

import java.io.File;
import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.recover.ui.ClickHandler;
import kotlin.jvm.functions.Function1;
import model.FolderEntry;
import models.FileEntry;

/**
 * The folder groups of a photo or video scan ("All" first): each row shows the folder name, its
 * file count and its first file. A tap hands the row position to listener (ClickHandler 1).
 */
public final class PreviewScannedFilesAdapter extends RecyclerView.Adapter {
    public final boolean isVideo;
    public final boolean isAudio;
    public final boolean isImageVideo;
    public final ArrayList items = new ArrayList();
    public Function1 listener;

    public PreviewScannedFilesAdapter(boolean isVideo, boolean isAudio, boolean isImageVideo) {
        this.isVideo = isVideo;
        this.isAudio = isAudio;
        this.isImageVideo = isImageVideo;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // A non-FolderEntry element in items throws ClassCastException here.
        FolderEntry folder = (FolderEntry) items.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.folderName)).setText(folder.name);
        ((TextView) row.findViewById(R.id.folderCount)).setText(String.valueOf(folder.files.size()));
        ImageView thumbnail = (ImageView) row.findViewById(R.id.folderThumbnail);
        // Only the first file (index 0) stands for the folder. Glide loads it from its path
        // asynchronously, so binding does not wait for the image.
        if (!folder.files.isEmpty()) {
            Glide.with(thumbnail).load(new File(((FileEntry) folder.files.get(0)).path)).into(thumbnail);
        }
        // The position is fixed when the row is bound, and 1 selects the ClickHandler action. A
        // row that moves without being rebound still reports its old position.
        row.setOnClickListener(new ClickHandler(this, position, 1));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false to inflate leaves attaching the row to RecyclerView. The parent is still
        // passed so the layout params come out right.
        return new FolderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scanned_folder, parent, false));
    }

    /**
     * Holds no view fields, so every bind looks the three views up again with findViewById.
     */
    static final class FolderHolder extends ViewHolder {
        FolderHolder(View view) {
            super(view);
        }
    }
}
