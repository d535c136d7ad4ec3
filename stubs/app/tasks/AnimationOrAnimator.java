// Stand-in for androidx FragmentAnim.AnimationOrAnimator (not public there): a view animation or an animator.
package app.tasks;

import android.animation.Animator;
import android.view.animation.Animation;

public class AnimationOrAnimator {
    public Animation animation;
    public Animator animator;

    public AnimationOrAnimator() {
    }

    public AnimationOrAnimator(Animation animation) {
        this.animation = animation;
    }
}
