/*
 * getItem builds a new page each time it is called. FragmentPagerAdapter calls it only when the
 * manager holds no fragment for that position.
 */
package app.recover.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.contacts.ui.PageOneFragment;
import app.contacts.ui.PageThreeFragment;
import app.contacts.ui.PageTwoFragment;

/** The three onboarding pages, in order. */
public final class OnboardingPagerAdapter extends FragmentPagerAdapter {

    public OnboardingPagerAdapter(FragmentManager fragmentManager) {
        // With this behavior only the visible page reaches RESUMED, and the others stop at
        // STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new PageOneFragment();
            case 1:
                return new PageTwoFragment();
            // Any position other than 0 or 1 yields page three. With getCount returning 3, the
            // pager only asks for positions 0 to 2.
            default:
                return new PageThreeFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
