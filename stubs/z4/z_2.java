// Stand-in for the Firebase measurement flag list under its short name, with the flags the code reads.
package z4;

public final class z_2 {
    /** Batch uploads to a server-side tag container: off. */
    public static final I_2 R0 = new I_2(Boolean.FALSE);
    /** Smallest upload delay, in ms. */
    public static final I_2 E = new I_2(5000L);
    /** Age past which a stored trigger URI is dropped, in ms (30 days). */
    public static final I_2 t0 = new I_2(30L * 24 * 60 * 60 * 1000);
    /** Upload delay after a trigger broadcast, in ms. */
    public static final I_2 D = new I_2(0L);
}
