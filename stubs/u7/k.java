// Stand-in for androidx FragmentAnim.toActivityTransitResId under its short name: the animation that the
// platform activity-animation style sets for a window attribute.
package u7;

import android.content.Context;
import android.content.res.TypedArray;

public final class k {
    public static int A(Context context, int attrId) {
        TypedArray attributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrId});
        int resId = attributes.getResourceId(0, -1);
        attributes.recycle();
        return resId;
    }
}
