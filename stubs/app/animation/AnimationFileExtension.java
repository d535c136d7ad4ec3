// Stand-in for com.airbnb.lottie.network.FileExtension as newer Lottie has it: lottie 5.2.0's has no
// GZIP.
package app.animation;

public enum AnimationFileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    AnimationFileExtension(String extension) {
        this.extension = extension;
    }
}
