package json;

import com.example.eaglerecovery.ads.AdsConfig;
import com.google.gson.Gson;

/** Reads and writes the ads settings JSON that SharePrefs keeps. */
public final class GsonHelper {
    private final Gson gson = new Gson();

    public Object fromJson(String json) {
        return gson.fromJson(json, AdsConfig.class);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
