// Stand-in for the Firebase measurement service-disconnect task, for its service client.
package measurement;

public class ServiceDisconnectTask {
    public final ServiceClient client;

    public ServiceDisconnectTask(ServiceClient client) {
        this.client = client;
    }
}
