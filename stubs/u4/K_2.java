// Stand-in for the User Messaging Platform's ConsentInformation implementation under its short name.
package u4;

import consent.ConsentInfo;

public final class K_2 extends ConsentInfo {
    public K_2(b_2 component) {
        super(component);
    }
}
