// Stand-in for kotlinx.coroutines.Dispatchers under the short name the code uses; see i7.Dispatchers.
package i7;

public final class C_2 extends Dispatchers {
}
