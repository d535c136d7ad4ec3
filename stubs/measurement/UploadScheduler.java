// Stand-in for the Firebase measurement upload scheduler: scheduleUpload schedules an upload after
// the given delay (measurement is not rebuilt: nothing is uploaded).
package measurement;

public class UploadScheduler {
    public UploadScheduler(UploadService owner) {
    }

    public void initialize() {
    }

    public void scheduleUpload(long delayMillis) {
    }
}
