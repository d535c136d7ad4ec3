// Stand-in for a Google Mobile Ads query result.
package mobileads;

public class QueryResult {
}
