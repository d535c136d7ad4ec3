package app.recover.ui;

import com.example.eaglerecovery.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import app.model.MediaItem;

/**
 * inflater and context must be set before the first call to instantiateItem.
 */
public final class ImagePagerAdapter extends PagerAdapter {
    public ArrayList items;
    public LayoutInflater inflater;
    public Context context;

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The object handed out by instantiateItem is the view itself, so identity is the match.
        return view == ((LinearLayout) object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The container is passed only for layout params. attachToRoot is false because the view
        // is added explicitly below.
        View view = inflater.inflate(R.layout.pager_item, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        com.bumptech.glide.Glide.with(context).load(((MediaItem) items.get(position)).path).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // This cast, like the one in isViewFromObject, requires pager_item's root to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }

}
