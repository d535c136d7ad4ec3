// Stand-in for Firebase's RemoteConfigComponent: hands out the remote config instance.
package com.google.firebase.remoteconfig;

public final class RemoteConfigComponent {
    private final FirebaseRemoteConfig remoteConfig = new FirebaseRemoteConfig();

    /** The app uses only the default namespace, so every namespace gets the same instance. */
    public FirebaseRemoteConfig get(String namespace) {
        return remoteConfig;
    }
}
