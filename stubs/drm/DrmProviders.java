// Stand-in for media3's default DrmSessionManagerProvider (local files carry no DRM).
package drm;

public final class DrmProviders {
    public static final DrmProvider DEFAULT = new DrmProvider() {
    };
}
