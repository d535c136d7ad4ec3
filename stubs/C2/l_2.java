// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: b = pricing phases.
package C2;

public final class l_2 {
    public k b;
}
