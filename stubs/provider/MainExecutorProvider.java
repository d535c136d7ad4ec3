// Stand-in for FirebaseApp.getInstance() under the name the app's code uses.
package provider;

import appcore.AppContainer;

public final class MainExecutorProvider {
    private MainExecutorProvider() {
    }

    public static AppContainer get() {
        return AppContainer.getInstance();
    }
}
