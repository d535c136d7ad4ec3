// Stand-in for the Firebase measurement utilities under their short name: M0 = trigger eligibility (1 =
// eligible), G0 = whether a package is the preview package, J0 = the services version. Nothing is
// eligible here.
package z4;

public class N1_2 {
    public void E() {
    }

    public long M0() {
        return 0L;
    }

    public boolean G0(String packageName, String previewPackage) {
        return false;
    }

    public int J0() {
        return 0;
    }
}
