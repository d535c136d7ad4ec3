// Stand-in for a Firebase measurement service task (by kind).
package measurement;

public class ServiceTask implements Runnable {
    public ServiceTask(ServiceClient client, AppInfo appInfo, int kind) {
    }

    @Override
    public void run() {
    }
}
