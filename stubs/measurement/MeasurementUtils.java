// Stand-in for the Firebase measurement utilities: trigger eligibility (1 = eligible), whether a package
// is the preview package, the services version. Nothing is eligible here.
package measurement;

public class MeasurementUtils {
    public void checkOnWorkerThread() {
    }

    public long triggerEligibility() {
        return 0L;
    }

    public boolean isPreviewPackage(String packageName, String previewPackage) {
        return false;
    }

    public int servicesVersion() {
        return 0;
    }
}
