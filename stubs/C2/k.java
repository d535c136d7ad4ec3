// Stand-in for Play Billing's ProductDetails.PricingPhases: a = the phase list.
package C2;

import java.util.ArrayList;

public final class k {
    public ArrayList a;
}
