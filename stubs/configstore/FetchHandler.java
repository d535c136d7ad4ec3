// Stand-in for Firebase Remote Config's ConfigFetchHandler constants.
package configstore;

public final class FetchHandler {
    /** Twelve hours, in seconds. */
    public static final long DEFAULT_MIN_FETCH_INTERVAL = 43200L;

    private FetchHandler() {
    }
}
