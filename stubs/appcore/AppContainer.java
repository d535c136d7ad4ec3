// Stand-in for FirebaseApp: the default app, whose only component here is remote config.
package appcore;

import remoteconfig.RemoteConfigRegistry;

public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();

    private final RemoteConfigRegistry remoteConfig = new RemoteConfigRegistry();

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    public Object getComponent(Class<?> type) {
        return type == RemoteConfigRegistry.class ? remoteConfig : null;
    }
}
