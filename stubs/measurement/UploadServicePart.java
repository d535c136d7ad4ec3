// Stand-in for a Firebase measurement upload-service part, for the service it belongs to.
package measurement;

public class UploadServicePart {
    public final Object service;

    public UploadServicePart(Object service) {
        this.service = service;
    }
}
