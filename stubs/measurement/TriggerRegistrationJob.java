// Stand-in for the Firebase measurement trigger registration job (by kind), for the lifecycle it works
// for. Measurement is not rebuilt, so there is nothing to register.
package measurement;

public class TriggerRegistrationJob implements Runnable {
    public Object lifecycle;

    public TriggerRegistrationJob(int kind) {
    }

    @Override
    public void run() {
    }
}
