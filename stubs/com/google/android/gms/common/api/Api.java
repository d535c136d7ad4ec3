// Stand-in for Play services' Api and its Api.ApiOptions (what an ApiKey names), used as types only.
package com.google.android.gms.common.api;

public class Api<O extends Api.ApiOptions> {
    public interface ApiOptions {
    }
}
