// Stand-in for the Firebase measurement service-disconnect task under its short name: F = the client.
package z4;

public class j1_2 {
    public final b1_2 F;

    public j1_2(b1_2 service) {
        this.F = service;
    }
}
