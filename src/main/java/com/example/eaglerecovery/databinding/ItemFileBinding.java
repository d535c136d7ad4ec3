package com.example.eaglerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.eaglerecovery.R;

/**
 * Binding of a found or recovered file's cell. inflateTile: layout item_file_tile, the image with a
 * play badge (accessoryView, a CardView). inflateRow: layout item_file_row, the name (contentView, a
 * TextView) with a type icon (accessoryView, an ImageView). cardView is the root in both.
 */
public final class ItemFileBinding {
    public final View root;
    public final View cardView;
    public final View contentView;
    public final View accessoryView;

    public ItemFileBinding(View root) {
        this.root = root;
        this.cardView = root;
        this.contentView = root.findViewById(R.id.fileContent);
        this.accessoryView = root.findViewById(R.id.fileAccessory);
    }

    public static ItemFileBinding inflateTile(LayoutInflater inflater, ViewGroup parent) {
        return new ItemFileBinding(inflater.inflate(R.layout.item_file_tile, parent, false));
    }

    public static ItemFileBinding inflateRow(LayoutInflater inflater, ViewGroup parent) {
        return new ItemFileBinding(inflater.inflate(R.layout.item_file_row, parent, false));
    }
}
