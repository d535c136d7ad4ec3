// Stand-in for kotlinx.coroutines.BuildersKt under the short name the code uses; see i7.BuildersKt.
package i7;

public final class v_2 extends BuildersKt {
}
