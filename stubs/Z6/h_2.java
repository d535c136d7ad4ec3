// Stand-in for kotlin.jvm.internal.Intrinsics under the short name the code uses; its members are Z6.Intrinsics's.
package Z6;

public final class h_2 extends Intrinsics {
}
