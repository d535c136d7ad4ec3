// Stand-in for a Google Mobile Ads query-succeeded outcome (kind 17) carrying the result.
package mobileads;

public final class QuerySucceeded {
    public QuerySucceeded(int kind, QueryResult result) {
    }
}
