// Stand-in for Play Billing's QueryPurchasesParams.Builder: a = product type.
package C2;

public final class p_2 {
    public String a;
}
