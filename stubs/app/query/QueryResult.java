// Stand-in for a Mobile Ads internal query result under the name the code casts to.
package app.query;

public class QueryResult {
}
