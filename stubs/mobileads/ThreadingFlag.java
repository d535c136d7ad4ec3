// Stand-in for Google Mobile Ads' threading flags: get() reads one, and all are off, so
// initialization and loads run on the calling thread.
package mobileads;

public final class ThreadingFlag {
    public static final ThreadingFlag INITIALIZE_IN_BACKGROUND = new ThreadingFlag();
    public static final ThreadingFlag INITIALIZE_ON_ALTERNATE_EXECUTOR = new ThreadingFlag();
    public static final ThreadingFlag LOAD_IN_BACKGROUND = new ThreadingFlag();

    private ThreadingFlag() {
    }

    public Object get() {
        return Boolean.FALSE;
    }
}
