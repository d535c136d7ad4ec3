// Stand-in for Play Billing's ProductDetails.PricingPhase: a = formatted price.
package C2;

public final class j {
    public String a;
}
