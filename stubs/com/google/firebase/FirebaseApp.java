// Stand-in for FirebaseApp: the default app, whose only component here is remote config.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private final RemoteConfigComponent remoteConfig = new RemoteConfigComponent();

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return type == RemoteConfigComponent.class ? remoteConfig : null;
    }
}
