// Stand-in for the Firebase measurement config: boolean and long flags by package, whether uploads are
// deferred to the service; the preview package and the host.
package measurement;

public class MeasurementConfig {
    public String previewPackage;
    public MeasurementHost host;

    public boolean getBoolean(String packageName, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public long getLong(String packageName, ConfigFlag flag) {
        return (Long) flag.get(null);
    }

    public boolean defersUploadsToService() {
        return false;
    }
}
