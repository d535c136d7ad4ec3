// Stand-in for kotlinx.coroutines.CoroutineScope under the short name the code uses.
package i7;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
