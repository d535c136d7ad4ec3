// Stand-in for Firebase Remote Config's ConfigContainer: a set of values as JSON.
package configstore;

import defaults.ConfigValuesBuilder;

import org.json.JSONObject;

public final class ConfigValues {
    public final JSONObject defaults;

    public ConfigValues(JSONObject defaults) {
        this.defaults = defaults;
    }

    public static ConfigValuesBuilder newBuilder() {
        return new ConfigValuesBuilder();
    }
}
