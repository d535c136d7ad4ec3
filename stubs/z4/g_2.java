// Stand-in for the Firebase measurement config under its short name: N = a boolean flag, J = a long
// flag, P = whether uploads are deferred to the service; G = the preview package, H = the host.
package z4;

public class g_2 {
    public String G;
    public h0_2 H;

    public boolean N(String packageName, I_2 flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }

    public long J(String packageName, I_2 flag) {
        return (Long) flag.a(null);
    }

    public boolean P() {
        return false;
    }
}
