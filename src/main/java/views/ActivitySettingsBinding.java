package views;

import android.view.View;

/** Binding of the contacts-backup screen (layout activity_backup): tabs over a ViewPager2. */
public final class ActivitySettingsBinding extends com.example.eaglerecovery.databinding.ActivitySettingsBinding {
    public final View root;
    public final View backButton;
    public final View tabLayout;
    public final View viewPager;

    /** The trailing int told the layouts apart when one class served them all; it is not kept. */
    public ActivitySettingsBinding(View root, View backButton, View adContainer, View guideline, View shimmerLayout, View tabLayout, View viewPager, int screen) {
        super(adContainer, guideline, shimmerLayout);
        this.root = root;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
