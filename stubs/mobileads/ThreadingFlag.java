// Stand-in for Google Mobile Ads' threading flags: get() reads one, and all are off, so
// initialization and loads run on the calling thread.
package mobileads;

public final class ThreadingFlag {
    public static final ThreadingFlag BACKGROUND_INIT = new ThreadingFlag();
    public static final ThreadingFlag ALTERNATE_INIT = new ThreadingFlag();
    public static final ThreadingFlag BACKGROUND_LOAD = new ThreadingFlag();

    private ThreadingFlag() {
    }

    public Object get() {
        return Boolean.FALSE;
    }
}
