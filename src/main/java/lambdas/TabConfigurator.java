package lambdas;

import android.app.Activity;

import com.example.eaglerecovery.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Titles the tabs of the contacts backup screen (kind 14): the device contacts, then the backup. */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Activity activity;

    public TabConfigurator(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(activity.getString(position == 0 ? R.string.all_contacts : R.string.backup_contacts));
    }
}
