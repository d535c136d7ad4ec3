// Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener under the name the code
// implements; its onPageScrolled is written without the pixel offset.
package pager;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
