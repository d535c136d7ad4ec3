/*
 * One-argument function whose behavior is fixed by the variant number given at construction:
 * variant 0 returns a new empty ArrayList, and any other variant returns whatever
 * ResultProvider.INSTANCE.provide() produces.
 */
package app.ui;

import core.ResultProvider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ContactListFunction implements Function1 {
    public final int variant;

    public ContactListFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object previous) {
        // Variant 0 yields an empty list; any other variant asks the shared provider.
        switch (this.variant) {
            case 0:
                // A non-String argument makes this cast throw ClassCastException, while null
                // passes it.
                String previousText = (String) previous;
                return new ArrayList();
            default:
                // Other variants fail at once on a null argument, before the provider is asked.
                Intrinsics.checkNotNullParameter(previous, "it");
                return ResultProvider.INSTANCE.provide();
        }
    }
}
