package app.recover.ui;

import com.example.eaglerecovery.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.model.MediaItem;

/**
 * inflater and context must be set before the first call to e.
 */
public final class ImagePagerAdapter extends U1.a_2 {
    public ArrayList items;
    public LayoutInflater inflater;
    public Context context;

    @Override
    public final int c() {
        return items.size();
    }

    @Override
    public final int d() {
        return -2;
    }

    @Override
    public final boolean f(View view, Object object) {
        // The object handed out by e is the view itself, so identity is the match.
        return view == ((LinearLayout) object);
    }

    @Override
    public final Object e(ViewPager container, int position) {
        // The container is passed only for layout params. attachToRoot is false because the view
        // is added explicitly below.
        View view = inflater.inflate(R.layout.pager_item, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        com.bumptech.glide.Glide.with(context).load(((MediaItem) items.get(position)).path).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public final void a(ViewPager container, Object object) {
        // This cast, like the one in f, requires pager_item's root to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }

}
