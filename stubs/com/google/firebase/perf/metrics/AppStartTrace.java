// Stand-in for Firebase Performance's AppStartTrace, with the two fields the app's code reads and sets.
package com.google.firebase.perf.metrics;

public final class AppStartTrace {
    public Object onCreateTime;
    public boolean isStartedFromBackground;
}
