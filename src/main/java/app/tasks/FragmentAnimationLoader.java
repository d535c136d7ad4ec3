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
public final class FragmentAnimationLoader extends N2.b_2 {
    /**
     * Computes the animation once per instance; later calls return the cached value even when it
     * is null.
     */
    public g4.m_2 animation;
    public boolean resolved;
    public boolean isPop;

    public final g4.m_2 loadAnimation (Context context) {
        int transit;
        int styleable;
        int i;
        View view;
        if (this.resolved) return this.animation;
        T_2 q_2 = (T_2)this.D;
        // An operation with a == 2 sets i, and i selects the enter-style resources below.
        if (q_2.a == 2) i = 1;
        else i = 0;
        r_2 fragment = q_2.c;
        p_2 fragmentC = fragment.l0;
        if (fragmentC == null) styleable = 0;
        else styleable = fragmentC.f;
        // The four transition fields are chosen by the isPop and i pair; with no l0, transit is 0.
        if (!this.isPop) {
            if (i != 0) {
                if (fragmentC != null) transit = fragmentC.b;
                else transit = 0;
            } else if (fragmentC != null) transit = fragmentC.c;
            else transit = 0;
        } else if (i != 0) {
            if (fragmentC != null) transit = fragmentC.d;
            else transit = 0;
        } else if (fragmentC != null) transit = fragmentC.e;
        else transit = 0;
        fragment.F(0, 0, 0, 0);
        view = fragment.h0;
        g4.m_2 animation = null;
        // A leftover tag with this id is cleared on the view before any animation is chosen.
        if (view != null && view.getTag(2131362597) != null) fragment.h0.setTag(2131362597, null);
        ViewGroup container = fragment.h0;
        // If the container has a LayoutTransition, nothing is loaded and null is cached.
        if (container != null && container.getLayoutTransition() != null) {}
        else {
            // styleable is consulted only when no explicit transit is set; an unrecognized value
            // yields -1.
            if (transit == 0 && styleable != 0) {
                if (styleable != 4097) {
                    if (styleable != 8194) {
                        if (styleable != 8197) {
                            if (styleable != 4099) {
                                if (styleable != 4100) {
                                    transit = -1;
                                } else if (i != 0) {
                                    transit = u7.k.A(context, android.R.attr.activityOpenEnterAnimation);
                                } else {
                                    transit = u7.k.A(context, android.R.attr.activityOpenExitAnimation);
                                }
                            } else if (i != 0) {
                                transit = 2130837509;
                            } else {
                                transit = 2130837510;
                            }
                        } else if (i != 0) {
                            transit = u7.k.A(context, android.R.attr.activityCloseEnterAnimation);
                        } else {
                            transit = u7.k.A(context, android.R.attr.activityCloseExitAnimation);
                        }
                    } else if (i != 0) {
                        transit = 2130837507;
                    } else {
                        transit = 2130837508;
                    }
                } else if (i != 0) {
                    transit = 2130837511;
                } else {
                    transit = 2130837512;
                }
            }
            if (transit != 0) {
                // Resources of type "anim" are tried as a view Animation first.
                boolean a = "anim".equals(context.getResources().getResourceTypeName(transit));
                boolean b = false;
                if (a) {
                    try {
                        Animation animation2 = AnimationUtils.loadAnimation(context, transit);
                        if (animation2 != null) {
                            animation = new g4.m_2(animation2);
                        }
                        b = true;
                    } catch (Resources.NotFoundException notFoundException) {
                        throw notFoundException;
                    } catch (RuntimeException ignored) {}
                }
                if (!b)
                    try {
                        Animator anim = AnimatorInflater.loadAnimator(context, transit);
                        if (anim != null) {
                            g4.m_2 animation2 = new g4.m_2();
                            animation2.D = null;
                            animation2.E = anim;
                            animation = animation2;
                        }
                    } catch (RuntimeException runtimeException) {
                        // If the Animator attempt fails on an "anim" resource, the failure is
                        // rethrown. Otherwise the resource is tried once more as an Animation, and
                        // errors from that attempt propagate.
                        if (a) {
                            throw runtimeException;
                        } else {
                            Animation animation2 = AnimationUtils.loadAnimation(context, transit);
                            if (animation2 != null) {
                                animation = new g4.m_2(animation2);
                            }
                        }
                    }
            }
        }
        // The result is cached even when null, so a failed lookup is not repeated.
        this.animation = animation;
        this.resolved = true;
        return animation;
    }

    public FragmentAnimationLoader(Object o, Object o1) {
        super(o, o1);
    }
}
