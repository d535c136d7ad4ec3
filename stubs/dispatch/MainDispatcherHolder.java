// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the code imports (also n7.o_2):
// holds Dispatchers.Main, the Android main looper (kotlinx-coroutines-android).
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    protected MainDispatcherHolder() {
    }
}
