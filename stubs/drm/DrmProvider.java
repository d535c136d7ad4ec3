// Stand-in for media3's DrmSessionManagerProvider.
package drm;

public interface DrmProvider {
}
