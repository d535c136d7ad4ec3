// Stand-in for a Firebase measurement upload-service helper.
package measurement;

public class UploadHelper {
    public UploadHelper(UploadService owner) {
    }
}
