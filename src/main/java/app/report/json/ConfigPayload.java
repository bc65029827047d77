package app.report.json;

import org.json.JSONObject;

/**
 * The config report: the common locale fields of {@link BasePayload}.
 */
public class ConfigPayload extends BasePayload {

    @Override
    public JSONObject toJsonObj() {
        return jsObj;
    }
}
