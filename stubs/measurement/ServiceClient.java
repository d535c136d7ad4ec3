// Stand-in for the Firebase measurement service client: its runtime and live connection (null when
// none); reconnect, whether a remote service is used, building the app info, queueing a service task.
package measurement;

public class ServiceClient {
    public final Object runtime;
    public Object connection;

    public ServiceClient(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void checkOnWorkerThread() {
    }

    public MeasurementLogger logger() {
        return ((MeasurementRuntime) runtime).logger;
    }

    public void reconnect() {
    }

    public boolean usesRemoteService() {
        return false;
    }

    public MeasurementUtils utils() {
        return ((MeasurementRuntime) runtime).utils;
    }

    public AppInfo buildAppInfo(boolean forUpload) {
        return new AppInfo();
    }

    public void queue(Runnable task) {
    }
}
