// Stand-in for Play services' SuccessContinuation (Crashlytics' settings-loaded step) under the name the code implements.
package app.async;

public interface AdCallbackListener {
    AsyncResult onSettingsLoaded(Object settings);
}
