// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the short name the bindings call.
package android.support.v4.media.session;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    public static View g(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
