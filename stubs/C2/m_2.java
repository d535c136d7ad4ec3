// Stand-in for Play Billing's ProductDetails: c = product id, h = subscription offers. The
// stand-in client never has any to give.
package C2;

import java.util.ArrayList;

public final class m_2 {
    public String c;
    public ArrayList h;
}
