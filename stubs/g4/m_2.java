// Stand-in for androidx FragmentAnim.AnimationOrAnimator under its short name: D = animation, E = animator.
package g4;

import android.animation.Animator;
import android.view.animation.Animation;

public class m_2 {
    public Animation D;
    public Animator E;

    public m_2() {
    }

    public m_2(Animation animation) {
        this.D = animation;
    }

    /** Two consent-form pieces under this name (a listener and a provider pair); the
     * stand-in form never loads, so nothing reads what they are given. */
    public m_2(Object a, Object b) {
    }
}
