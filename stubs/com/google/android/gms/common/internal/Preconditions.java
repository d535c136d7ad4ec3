// Stand-in for Play services' Preconditions helper.
package com.google.android.gms.common.internal;

import java.util.Objects;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
