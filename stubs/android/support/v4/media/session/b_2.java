// Stand-in for an R8-merged holder of library statics under the short name the code uses. Here: m = the
// kotlin.coroutines CoroutineContext.plus(job, dispatcher) of a scope's context.
package android.support.v4.media.session;

import context.ScopeContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    public static ScopeContext m(CoroutineContext job, CoroutineContext dispatcher) {
        return new ScopeContext(job.plus(dispatcher));
    }
}
