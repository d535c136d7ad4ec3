// Stand-in for a Google Mobile Ads query-succeeded outcome (R8-merged; kind 17) carrying the result.
package com.google.android.gms.internal.ads;

import app.query.QueryResult;

public final class ft {
    public ft(int kind, QueryResult result) {
    }
}
