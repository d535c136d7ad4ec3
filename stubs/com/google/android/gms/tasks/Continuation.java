// Stand-in for Play services' Continuation: a step run on the finished task.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
