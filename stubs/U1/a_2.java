// Stand-in for androidx.viewpager.widget.PagerAdapter under its short name: c() = getCount,
// d() = getItemPosition, e = instantiateItem, f = isViewFromObject, a = destroyItem.
package U1;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public abstract class a_2 extends PagerAdapter {
    public abstract int c();

    public abstract int d();

    public abstract Object e(ViewPager container, int position);

    public abstract boolean f(View view, Object object);

    public abstract void a(ViewPager container, Object object);

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final int getItemPosition(Object object) {
        return d();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return e((ViewPager) container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return f(view, object);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a((ViewPager) container, object);
    }
}
