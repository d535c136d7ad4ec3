// Stand-in for kotlinx.coroutines.Dispatchers under the name the code imports; see i7.Dispatchers.
package coroutines;

public final class CoroutineDispatchers extends i7.Dispatchers {
}
