// Stand-in for a Google Mobile Ads query-failed outcome: the message and an error code.
package mobileads;

public final class QueryFailed {
    public QueryFailed(String message, int code) {
    }
}
