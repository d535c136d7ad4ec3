// Stand-in for the Firebase measurement trigger registration job under its short name (by
// kind): E = the lifecycle it works for. Measurement is not rebuilt, so there is nothing to register.
package z4;

public class I0_2 implements Runnable {
    public Object E;

    public I0_2(int kind) {
    }

    @Override
    public void run() {
    }
}
