// Stand-in for the Firebase measurement upload service: its components (store, state, upload
// scheduler, the upload and service components and part, helper), the count of components set up
// against those expected, and whether it is initialized. host is the runtime.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class UploadService {
    public final MeasurementHost host;
    public UploadHelper helper;
    public MeasurementStore store;
    public StoredState state;
    public UploadScheduler uploadScheduler;
    public UploadComponent uploadComponent;
    public ServiceComponent serviceComponent;
    public Object servicePart;
    public int componentsInitialized;
    public int componentsExpected;
    public final AtomicBoolean initialized = new AtomicBoolean();
    private final MeasurementConfig config = new MeasurementConfig();

    public UploadService(MeasurementRuntime runtime) {
        this.host = runtime;
    }

    public TriggerLifecycle triggers() {
        return ((MeasurementRuntime) host).triggers;
    }

    public MeasurementConfig config() {
        return config;
    }

    public MeasurementLogger logger() {
        return ((MeasurementRuntime) host).logger;
    }

    public Object clock() {
        return ((MeasurementRuntime) host).clock;
    }

    public static void checkCreated(MeasurementStore store) {
        if (store == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public void start() {
    }
}
