package com.example.eaglerecovery.databinding;

import android.view.View;

/**
 * The app's binding of the deleted-contacts screen (layout activity_deleted_contacts), left by the
 * shrinker under this library package and one-letter fields: a root, b back, c search card,
 * d search field, e ad frame, f ad guideline, g close-search icon, h open-search icon,
 * i select-all icon, j empty state, k select-all row, l list, m shimmer, n Restore button,
 * o select-all label.
 */
public final class ActivityDeletedContactsBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final View o;

    public ActivityDeletedContactsBinding(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l, View m, View n, View o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
