// Stand-in for the Firebase measurement upload scheduler under its short name: L schedules an upload
// after the given delay (measurement is not rebuilt: nothing is uploaded).
package z4;

public class O1_2 {
    public O1_2(F1_2 owner) {
    }

    public void J() {
    }

    public void L(long delayMillis) {
    }
}
