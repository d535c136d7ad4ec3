// Stand-in for Google Mobile Ads' flag store: no flag is on.
package mobileads;

public final class AdFlagStore {
    public static final AdFlagStore instance = new AdFlagStore();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flagKey) {
            return Boolean.FALSE;
        }
    }
}
