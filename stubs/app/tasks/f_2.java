// Stand-in for the androidx fragment runnable that ends a view transition after an animation:
// b = container, c = the animated view, d = the animation info to complete.
package app.tasks;

import android.view.View;
import android.view.ViewGroup;

public final class f_2 {
    public ViewGroup b;
    public View c;
    public N2.b_2 d;
}
