// Stand-in for a Firebase measurement upload-service component (by kind).
package measurement;

public class UploadComponent {
    public UploadComponent(UploadService owner, int kind) {
    }

    public void initialize() {
    }
}
