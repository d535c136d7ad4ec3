/*
 * Picks and loads the enter or exit animation for a fragment operation, then caches the outcome so
 * later calls return it without loading again. loadAnimation reads the operation's final state and
 * the fragment's AnimationInfo to choose a resource id. When no id was set, the transition code
 * picks one instead. The id is then loaded as a view Animation or an Animator, in an order set by
 * the resource type. The resolved flag and the animation field are the shared state, and a null
 * result is cached like any other.
 */
package app.tasks;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

// Resolves the animation or animator of a fragment operation once and caches the result.
public final class FragmentAnimationLoader extends SpecialEffectsInfo {
    /**
     * Cached result of loadAnimation; it is null both before resolution and when nothing could be
     * loaded, so only resolved tells these two cases apart.
     */
    public AnimationOrAnimator animation;
    public boolean resolved;
    /**
     * When true, the popEnterAnim/popExitAnim pair is used instead of enterAnim/exitAnim.
     */
    public boolean isPop;

    public final AnimationOrAnimator loadAnimation (Context context) {
        int transit;
        int styleable;
        int enter;
        View view;
        // This early return makes loading happen at most once per instance, even when the cached
        // result is null.
        if (this.resolved) return this.animation;
        FragmentOperation operation = (FragmentOperation)this.operation;
        // An operation with finalState == 2 sets enter, and enter selects the enter-style resources below.
        if (operation.finalState == 2) enter = 1;
        else enter = 0;
        AnimatedFragment fragment = operation.fragment;
        AnimationInfo animationInfo = fragment.animationInfo;
        // nextTransition is kept as a fallback code, used only when the chosen transit resource
        // turns out to be 0.
        if (animationInfo == null) styleable = 0;
        else styleable = animationInfo.nextTransition;
        // The four transition fields are chosen by the isPop and enter pair; with no animationInfo, transit is 0.
        if (!this.isPop) {
            if (enter != 0) {
                if (animationInfo != null) transit = animationInfo.enterAnim;
                else transit = 0;
            } else if (animationInfo != null) transit = animationInfo.exitAnim;
            else transit = 0;
        } else if (enter != 0) {
            if (animationInfo != null) transit = animationInfo.popEnterAnim;
            else transit = 0;
        } else if (animationInfo != null) transit = animationInfo.popExitAnim;
        else transit = 0;
        // Clears all four of the fragment's animation ids to 0 once transit has captured the one
        // this operation needs.
        fragment.setAnimations(0, 0, 0, 0);
        view = fragment.container;
        AnimationOrAnimator animation = null;
        if (view != null && view.getTag(2131362597) != null) fragment.container.setTag(2131362597, null);
        ViewGroup container = fragment.container;
        // With a LayoutTransition on the container, nothing is loaded and null is cached as the
        // result.
        if (container != null && container.getLayoutTransition() != null) {}
        else {
            // For example, nextTransition 4097 with enter set gives 2130837511 and without it
            // 2130837512. Any nonzero code not listed gives -1.
            if (transit == 0 && styleable != 0) {
                if (styleable != 4097) {
                    if (styleable != 8194) {
                        if (styleable != 8197) {
                            if (styleable != 4099) {
                                if (styleable != 4100) {
                                    transit = -1;
                                } else if (enter != 0) {
                                    // Codes 4100 and 8197 resolve through the theme's activity
                                    // transition attributes rather than fixed ids.
                                    transit = ActivityTransitions.toActivityTransitResId(context, android.R.attr.activityOpenEnterAnimation);
                                } else {
                                    transit = ActivityTransitions.toActivityTransitResId(context, android.R.attr.activityOpenExitAnimation);
                                }
                            } else if (enter != 0) {
                                transit = 2130837509;
                            } else {
                                transit = 2130837510;
                            }
                        } else if (enter != 0) {
                            transit = ActivityTransitions.toActivityTransitResId(context, android.R.attr.activityCloseEnterAnimation);
                        } else {
                            transit = ActivityTransitions.toActivityTransitResId(context, android.R.attr.activityCloseExitAnimation);
                        }
                    } else if (enter != 0) {
                        transit = 2130837507;
                    } else {
                        transit = 2130837508;
                    }
                } else if (enter != 0) {
                    transit = 2130837511;
                } else {
                    transit = 2130837512;
                }
            }
            if (transit != 0) {
                // The resource type sets the order: an "anim" resource is tried as a view
                // Animation first, and any other type goes straight to the animator loader.
                boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(transit));
                boolean loaded = false;
                if (isAnim) {
                    try {
                        Animation animation2 = AnimationUtils.loadAnimation(context, transit);
                        if (animation2 != null) {
                            animation = new AnimationOrAnimator(animation2);
                        }
                        loaded = true;
                    } catch (Resources.NotFoundException notFoundException) {
                        throw notFoundException;
                    } catch (RuntimeException ignored) {}
                }
                if (!loaded)
                    try {
                        Animator anim = AnimatorInflater.loadAnimator(context, transit);
                        if (anim != null) {
                            AnimationOrAnimator animation2 = new AnimationOrAnimator();
                            animation2.animation = null;
                            animation2.animator = anim;
                            animation = animation2;
                        }
                    } catch (RuntimeException runtimeException) {
                        // For an "anim" resource both loaders have now failed, so the animator
                        // error propagates. For other types, the view Animation loader is the last
                        // attempt.
                        if (isAnim) {
                            throw runtimeException;
                        } else {
                            Animation animation2 = AnimationUtils.loadAnimation(context, transit);
                            if (animation2 != null) {
                                animation = new AnimationOrAnimator(animation2);
                            }
                        }
                    }
            }
        }
        // The result is stored and resolved is set only when no exception escaped above, so a
        // failed load is tried again on the next call.
        this.animation = animation;
        this.resolved = true;
        return animation;
    }

    public FragmentAnimationLoader(Object operation, Object signal) {
        super(operation, signal);
    }
}
