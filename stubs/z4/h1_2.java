// Stand-in for a Firebase measurement service task under its short name (by kind).
package z4;

public class h1_2 implements Runnable {
    public h1_2(b1_2 service, K1_2 appInfo, int kind) {
    }

    @Override
    public void run() {
    }
}
