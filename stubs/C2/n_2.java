// Stand-in for Play Billing's response listeners as the app's merged listener classes implement
// them: a = purchases updated, b = acknowledge answer, c = product details answer,
// handlePurchaseResult = purchases query answer. A class overrides the answers it takes.
package C2;

import java.util.ArrayList;
import java.util.List;

public interface n_2 {
    void a(h_2 billingResult, List purchases);

    default void b(h_2 billingResult) {
    }

    default void c(h_2 billingResult, ArrayList productDetailsList) {
    }

    default void handlePurchaseResult(h_2 billingResult, List purchases) {
    }
}
