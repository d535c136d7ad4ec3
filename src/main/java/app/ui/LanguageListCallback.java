/*
 * Kotlin-style callback that fills and drives the selectable language list of LanguageActivity.
 * With actionId 0 it takes an ArrayList of LanguageItem, restores the saved selection, builds the
 * RecyclerView and installs a second instance with actionId 1 as the adapter's listener. That
 * instance takes an Integer row position and moves the single selected flag to it. Both branches
 * return Unit.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.eaglerecovery.activities.LanguageActivity;

import java.util.ArrayList;

import app.recover.ui.RecoveryAdapter;
import com.example.eaglerecovery.databinding.ActivityLanguageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import models.LanguageItem;

public final class LanguageListCallback implements Function1 {
    public final int actionId;
    public final LanguageActivity activity;

    public LanguageListCallback(
            LanguageActivity languageActivity,
            int actionId) {
        this.actionId = actionId;
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LanguageActivity activity = this.activity;
        switch (actionId) {
            case 0 -> {
                ArrayList languageList = (ArrayList) value;
                int defaultPosition = LanguageActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(languageList, "it");
                // The saved position must be a valid index into the new list, or the get below
                // throws IndexOutOfBoundsException; with an empty list every index fails.
                activity.languagePosition = activity.getSharePrefs().getLanguagePosition();
                // Clearing before addAll replaces the contents rather than appending, so a
                // repeated call does not duplicate entries.
                activity.languages.clear();
                activity.languages.addAll(languageList);
                ((LanguageItem) activity.languages.get(activity.languagePosition)).selected = true;
                RecoveryAdapter newAdapter = new RecoveryAdapter(2);
                newAdapter.items = new ArrayList<>();
                activity.adapter = newAdapter;
                ActivityLanguageBinding languageBinding = activity.getBinding();
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                RecyclerView listView = (RecyclerView) languageBinding.recyclerView;
                listView.setLayoutManager(manager);
                listView.setAdapter(activity.adapter);
                RecoveryAdapter listAdapter = activity.adapter;
                if (listAdapter != null) {
                    ArrayList items = listAdapter.items;
                    items.clear();
                    items.addAll(activity.languages);
                    listAdapter.notifyDataSetChanged();
                }
                RecoveryAdapter clickAdapter = activity.adapter;
                if (clickAdapter != null) {
                    // Rows report back through this listener; its actionId 1 branch expects the
                    // value to be an Integer position.
                    clickAdapter.listener = new LanguageListCallback(activity, 1);
                }
            }
            default -> {
                int position = (Integer) value;
                ((LanguageItem) activity.languages.get(activity.languagePosition)).selected = false;
                RecyclerView.Adapter previousRowAdapter = activity.adapter;
                if (previousRowAdapter != null) {
                    previousRowAdapter.notifyItemChanged(activity.languagePosition);
                }
                ((LanguageItem) activity.languages.get(position)).selected = true;
                RecyclerView.Adapter selectedRowAdapter = activity.adapter;
                if (selectedRowAdapter != null) {
                    selectedRowAdapter.notifyItemChanged(position);
                }
                activity.languagePosition = position;
            }
        }
        return unit;
    }
}
