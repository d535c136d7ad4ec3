// Stand-in for Play Billing's QueryPurchasesParams (built from a p_2) and AcknowledgePurchaseParams
// (D = purchase token), one class for both.
package C2;

public final class a_2 {
    public String D;

    public a_2() {
    }

    /** The stand-in answers the same for every product type, so the type is not kept. */
    public a_2(p_2 params) {
    }
}
