// Stand-in for the Firebase measurement flag list, with the flags the code reads.
package measurement;

public final class ConfigFlags {
    /** Batch uploads to a server-side tag container: off. */
    public static final ConfigFlag SERVER_SIDE_BATCH_UPLOADS = new ConfigFlag(Boolean.FALSE);
    /** Smallest upload delay, in ms. */
    public static final ConfigFlag MIN_UPLOAD_DELAY = new ConfigFlag(5000L);
    /** Age past which a stored trigger URI is dropped, in ms (30 days). */
    public static final ConfigFlag TRIGGER_URI_STALE_AGE = new ConfigFlag(30L * 24 * 60 * 60 * 1000);
    /** Upload delay after a trigger broadcast, in ms. */
    public static final ConfigFlag TRIGGER_BROADCAST_UPLOAD_DELAY = new ConfigFlag(0L);
}
