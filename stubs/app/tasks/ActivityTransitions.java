// Stand-in for androidx FragmentAnim.toActivityTransitResId (not public there): the animation that the
// platform activity-animation style sets for a window attribute.
package app.tasks;

import android.content.Context;
import android.content.res.TypedArray;

public final class ActivityTransitions {
    public static int toActivityTransitResId(Context context, int attrId) {
        TypedArray attributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrId});
        int resId = attributes.getResourceId(0, -1);
        attributes.recycle();
        return resId;
    }
}
