// Stand-in for Firebase Remote Config's ConfigContainer.Builder.
package defaults;

import configstore.ConfigValues;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigValuesBuilder {
    public JSONObject defaults = new JSONObject();

    public ConfigValues build() throws JSONException {
        return new ConfigValues(defaults);
    }
}
