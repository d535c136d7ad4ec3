// Stand-in for a Play-services SuccessContinuation (kind tells which): kind 25 follows a
// remote-config defaults write and answers with an empty result.
package handlers;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ResultContinuation implements SuccessContinuation {
    public final int kind;

    public ResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) throws Exception {
        return Tasks.forResult(null);
    }
}
