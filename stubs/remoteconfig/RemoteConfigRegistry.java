// Stand-in for Firebase's RemoteConfigComponent: hands out the remote config client.
package remoteconfig;

public final class RemoteConfigRegistry {
    private final ConfigClient client = new ConfigClient();

    /** The app uses only the default namespace, so every namespace gets the same client. */
    public ConfigClient get(String namespace) {
        return client;
    }
}
