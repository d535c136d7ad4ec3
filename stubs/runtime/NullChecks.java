// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code imports (also checks.NullChecks); members in Z6.Intrinsics.
package runtime;

public final class NullChecks extends Z6.Intrinsics {
}
