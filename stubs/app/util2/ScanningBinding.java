// Stand-in for com.airbnb.lottie.network.FileExtension under the name the code uses.
package app.util2;

public enum ScanningBinding {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    ScanningBinding(String extension) {
        this.extension = extension;
    }
}
