// Stand-in for a Firebase measurement upload-service component.
package measurement;

public class ServiceComponent {
    public ServiceComponent(UploadService owner) {
    }

    public void initialize() {
    }
}
