// Stand-in for the Firebase measurement runtime: its context, config, clock, utilities, trigger
// lifecycle, logger, service client and upload scheduler. The static checkCreated checks that a
// component exists.
package measurement;

import android.content.Context;

public class MeasurementRuntime extends MeasurementHost {
    public final Context context;
    public MeasurementConfig config = new MeasurementConfig();
    public final Object clock = new Object();
    public MeasurementUtils utils = new MeasurementUtils();
    public TriggerLifecycle triggers = new TriggerLifecycle(this);
    public MeasurementLogger logger = new MeasurementLogger();
    public ServiceClient serviceClient = new ServiceClient(this);
    public UploadScheduler uploadScheduler = new UploadScheduler(null);

    public MeasurementRuntime(Context context) {
        this.context = context;
    }

    public UploadScheduler getUploadScheduler() {
        return uploadScheduler;
    }

    public static void checkCreated(MeasurementUtils component) {
        check(component);
    }

    public static void checkCreated(TriggerLifecycle component) {
        check(component);
    }

    public static void checkCreated(MeasurementLogger component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
