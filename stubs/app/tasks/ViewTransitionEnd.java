// Stand-in for what the androidx fragment runnable that ends a view transition after an animation
// works on (not public there): the container, the animated view and the effect to complete.
package app.tasks;

import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionEnd {
    public ViewGroup container;
    public View view;
    public SpecialEffectsInfo effectInfo;
}
