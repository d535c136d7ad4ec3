// Stand-in for a Firebase measurement upload-service helper under its short name.
package t3;

public class e_2 {
    public e_2(z4.F1_2 owner) {
    }
}
