/*
 * Bridges an Animation to a DeferredAction: only onAnimationEnd forwards, calling the action's
 * invoke, so the start event and any repeat passes run nothing.
 */
package app.ui;

import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final DeferredAction callback;

    public AnimationEndListener(DeferredAction deferredAction) {
        this.callback = deferredAction;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        callback.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
