// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the short name the code uses: a = Dispatchers.Main.
package n7;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 extends dispatch.MainDispatcherHolder {
    public static final MainCoroutineDispatcher a = dispatcher;
}
