// Stand-in for a pending Firebase measurement task under its short name: a() runs it.
package z4;

public class q_2 {
    public void a() {
    }
}
