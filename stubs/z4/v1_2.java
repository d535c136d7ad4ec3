// Stand-in for a Firebase measurement upload-service component under its short name.
package z4;

public class v1_2 {
    public v1_2(F1_2 owner) {
    }

    public void J() {
    }
}
