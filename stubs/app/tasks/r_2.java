// Stand-in for androidx.fragment.app.Fragment under its short name: t = onCreate, u = onCreateView,
// x = getLayoutInflater, D = requireContext, F = setAnimations; fields J (arguments), n0 (cached
// inflater), h0 (container), l0 (animation info).
package app.tasks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class r_2 extends Fragment {
    public Bundle J;
    public LayoutInflater n0;
    public ViewGroup h0;
    public p_2 l0;

    public void t(Bundle savedInstanceState) {
    }

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final LayoutInflater x(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    public final Context D() {
        return requireContext();
    }

    public final void F(int enter, int exit, int popEnter, int popExit) {
        if (l0 != null) {
            l0.b = enter;
            l0.c = exit;
            l0.d = popEnter;
            l0.e = popExit;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        J = getArguments();
        t(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h0 = container;
        return u(inflater, container);
    }
}
