// Stand-in for a Firebase measurement upload-service component under its short name (by kind).
package z4;

public class a0 {
    public a0(F1_2 owner, int kind) {
    }

    public void J() {
    }
}
