// Stand-in for a Google Mobile Ads query-succeeded outcome (kind 17) carrying the result.
package com.google.android.gms.internal.ads;

import app.query.QueryResult;

public final class ft {
    public ft(int kind, QueryResult result) {
    }
}
