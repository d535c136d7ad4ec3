// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code imports; members in Z6.Intrinsics.
package checks;

public final class PropertyChecks extends Z6.Intrinsics {
}
