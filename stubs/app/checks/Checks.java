// Stand-in for dagger's Preconditions.checkNotNullFromProvides under the name the code calls.
package app.checks;

import java.util.Objects;

public final class Checks {
    public static Object requireNonNull(Object value) {
        return Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
