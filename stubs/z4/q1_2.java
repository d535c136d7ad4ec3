// Stand-in for the Firebase measurement session-timeout task under its short name: a() cancels it.
package z4;

public class q1_2 {
    public void a() {
    }
}
