package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** The pages of the contacts backup screen: one fragment per tab, in list order. */
public final class BackupPagerAdapter extends FragmentStateAdapter {
    private final List fragments;

    public BackupPagerAdapter(FragmentActivity activity, List fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
