// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the short name the code uses: a = Dispatchers.Main,
// the Android main looper (kotlinx-coroutines-android).
package n7;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
