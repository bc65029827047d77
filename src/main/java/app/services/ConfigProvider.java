/*
 * Contract for a named, resettable source of configuration. loadConfig and fetchConfig deliver a
 * raw string response, while fetchConfigs and checkUpdate deliver a JSONObject, each through the
 * callback passed in.
 */
package app.services;

import org.json.JSONObject;

public interface ConfigProvider extends NamedService {

    interface ConfigResponseCallback {
        void onResponse(String response);
    }

    interface ConfigJsonCallback {
        void onResponse(JSONObject response);
    }

    @Override
    String getName();

    void reset();

    void loadConfig(int type, ConfigResponseCallback resultCallback);

    void fetchConfig(String endpoint, ConfigResponseCallback resultCallback);

    void fetchConfigs(ConfigJsonCallback resultCallback);

    void checkUpdate(ConfigJsonCallback resultCallback);
}
