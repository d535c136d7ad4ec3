package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.eaglerecovery.activities.LanguageActivity;

import java.util.ArrayList;

import app.recover.ui.RecoveryAdapter;
import com.example.eaglerecovery.databinding.ActivityLanguageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import models.FolderItem;

/**
 * Callback for LanguageActivity. actionId 0 receives the loaded language list; any other value
 * receives the tapped row index.
 */
public final class LanguageListCallback implements Function1 {
    public final int actionId;
    public final LanguageActivity activity;

    public LanguageListCallback(
            LanguageActivity languageActivity,
            int n) {
        this.actionId = n;
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LanguageActivity activity = this.activity;
        switch (actionId) {
            case 0 -> {
                ArrayList it = (ArrayList) obj;
                int i = LanguageActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(it, "it");
                // The saved position must fall inside the new list, otherwise marking it selected
                // throws.
                activity.languagePosition = activity.getSharePrefs().getLanguagePosition();
                activity.languages.clear();
                activity.languages.addAll(it);
                ((FolderItem) activity.languages.get(activity.languagePosition)).selected = true;
                // The adapter starts with an empty list and is filled only after it is attached to
                // the RecyclerView.
                RecoveryAdapter recoveryAdapter = new RecoveryAdapter(2);
                recoveryAdapter.items = new ArrayList<>();
                activity.adapter = recoveryAdapter;
                ActivityLanguageBinding languageBinding = activity.getBinding();
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                RecyclerView listView = (RecyclerView) languageBinding.recyclerView;
                listView.setLayoutManager(manager);
                listView.setAdapter(activity.adapter);
                RecoveryAdapter recoveryAdapter3 = activity.adapter;
                if (recoveryAdapter3 != null) {
                    ArrayList arrayList = recoveryAdapter3.items;
                    arrayList.clear();
                    arrayList.addAll(activity.languages);
                    recoveryAdapter3.notifyDataSetChanged();
                }
                RecoveryAdapter recoveryAdapter2 = activity.adapter;
                if (recoveryAdapter2 != null) {
                    // Row taps are routed to a mode-1 instance of this class, which is the branch
                    // below.
                    recoveryAdapter2.listener = new LanguageListCallback(activity, 1);
                }
            }
            default -> {
                // The old row is cleared and passed to the adapter call before languagePosition is
                // overwritten, since both use the old index. Tapping the already selected row
                // leaves it selected, because true is set after false.
                int i = (Integer) obj;
                ((FolderItem) activity.languages.get(activity.languagePosition)).selected = false;
                RecyclerView.Adapter recoveryAdapter = activity.adapter;
                if (recoveryAdapter != null) {
                    recoveryAdapter.notifyItemChanged(activity.languagePosition);
                }
                ((FolderItem) activity.languages.get(i)).selected = true;
                RecyclerView.Adapter recoveryAdapter2 = activity.adapter;
                if (recoveryAdapter2 != null) {
                    recoveryAdapter2.notifyItemChanged(i);
                }
                activity.languagePosition = i;
            }
        }
        return unit;
    }
}
