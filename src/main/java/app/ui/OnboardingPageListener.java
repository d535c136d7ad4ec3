/*
 * Swaps the onboarding title text as the ViewPager changes page. Page index 2, which
 * MultiActionClickListener action 3 also treats as the last page, gets one string and every other
 * page gets another.
 */
package app.ui;

import android.widget.TextView;

import com.example.eaglerecovery.databinding.ActivityOnboardingBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.eaglerecovery.activities.OnboardingActivity;

public final class OnboardingPageListener implements ViewPager.OnPageChangeListener {
    public final ActivityOnboardingBinding binding;
    public final OnboardingActivity activity;

    public OnboardingPageListener(ActivityOnboardingBinding binding, OnboardingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        OnboardingActivity onboardingActivity = this.activity;
        ActivityOnboardingBinding onboardingBinding = this.binding;
        // The title is set again on every selection, so scrolling back from page 2 restores the
        // first text.
        if (position == 2) {
            ((TextView) onboardingBinding.titleText).setText(onboardingActivity.getString(2131951819));
        } else {
            ((TextView) onboardingBinding.titleText).setText(onboardingActivity.getString(2131951965));
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
