package app.binding;

import android.view.View;

/**
 * Binding of the onboarding screen (layout activity_onboarding): the pager, its tab dots, the
 * Next/Start card with its label, and the native-ad slot (no guideline).
 */
public final class ActivitySettingsBinding extends com.example.eaglerecovery.databinding.ActivitySettingsBinding {
    public final View root;
    public final View actionCard;
    public final View adFrame;
    public final View tabLayout;
    public final View shimmer;
    public final View titleText;
    public final View pager;
    /** pager, as MultiActionClickListener reads it. */
    public final View viewPager;

    /** The trailing int told the layouts apart when one class served them all; it is not kept. */
    public ActivitySettingsBinding(View root, View actionCard, View adFrame, View tabLayout, View shimmer, View titleText, View pager, int screen) {
        super(adFrame, null, shimmer);
        this.root = root;
        this.actionCard = actionCard;
        this.adFrame = adFrame;
        this.tabLayout = tabLayout;
        this.shimmer = shimmer;
        this.titleText = titleText;
        this.pager = pager;
        this.viewPager = pager;
    }
}
