package app.config;

import org.json.JSONObject;

/**
 * The app config {@link app.services.AdManager2} holds: the extra JSON switches (such as the
 * debug flag it reads).
 */
public class AppConfig {

    private final JSONObject extraJson;

    public AppConfig(JSONObject extraJson) {
        this.extraJson = extraJson;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }
}
