// Stand-in for a Play-services SuccessContinuation (kind tells which): kind 25 follows a
// remote-config defaults write and answers with an empty result.
package handlers;

import com.bumptech.glide.c_2;

import tasks.TaskImpl;

public class ResultContinuation {
    public final int kind;

    public ResultContinuation(int kind) {
        this.kind = kind;
    }

    public TaskImpl then(Object result) throws Exception {
        return c_2.o(null);
    }
}
