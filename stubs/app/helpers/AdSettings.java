// Stand-in for the Mobile Ads flag store: no flag is on.
package app.helpers;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flagKey) {
            return Boolean.FALSE;
        }
    }
}
