// Stand-in for an androidx.fragment.app.Fragment with the animation state that the library keeps
// package-private: the animation info, the container and setAnimations.
package app.tasks;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class AnimatedFragment extends Fragment {
    public ViewGroup container;
    public AnimationInfo animationInfo;

    public final void setAnimations(int enter, int exit, int popEnter, int popExit) {
        if (animationInfo != null) {
            animationInfo.enterAnim = enter;
            animationInfo.exitAnim = exit;
            animationInfo.popEnterAnim = popEnter;
            animationInfo.popExitAnim = popExit;
        }
    }
}
