// Stand-in for the Google Mobile Ads receiver of a query's outcome: receive takes it; nothing listens here.
package mobileads;

public class QueryOutcomeReceiver {
    public void receive(Object outcome) {
    }
}
