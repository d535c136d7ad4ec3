// Stand-in for Play services' SuccessContinuation: a step run on a successful task's result, giving
// the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
