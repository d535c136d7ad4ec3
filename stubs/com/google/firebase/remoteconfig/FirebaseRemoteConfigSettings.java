// Stand-in for FirebaseRemoteConfigSettings.
package com.google.firebase.remoteconfig;

import configstore.FetchHandler;

/**
 * Settings are public mutable fields in this stub, unlike Firebase's immutable class built through
 * its Builder.
 */
public final class FirebaseRemoteConfigSettings {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = FetchHandler.DEFAULT_MIN_FETCH_INTERVAL;
}
