/*
 * Turns a JSON response into a PayDialogState. The nested "data" object is read field by field
 * into the result, and when "data" is absent an unfilled PayDialogState is returned.
 */
package app.gameinfo;

import org.json.JSONObject;

import app.base.ResponseParser;
import app.base.Result;

import app.device2.JsonUtils;

import pay.state.PayDialogState;

public class GameInfoParser extends ResponseParser {
    /**
     * The state is built before the lookup, so callers always get a non-null result.
     */
    @Override
    public Result parseResult(JSONObject jsonObject) {
        PayDialogState pd = new PayDialogState();
        emptyText();
        // This goes through JsonUtils rather than JSONObject's own getters, so a missing "data"
        // key yields null here instead of throwing.
        JSONObject jd = JsonUtils.getJSONObject(jsonObject, "data");
        if (jd != null) {
            // The JSON keys do not match the setters by name: price takes "accountType", message
            // "timeUpPrompt", coin count "timeAvailable", order id "quitWarnPrompt", product id
            // "uuid", pay type "gameType" and amount "interval".
            pd.setPrice(JsonUtils.getInt(jd, "accountType"));
            pd.setMessage(JsonUtils.getString(jd, "timeUpPrompt"));
            scaleFor(2067995214);
            pd.setCoinCount(JsonUtils.getInt(jd, "timeAvailable"));
            pd.setOrderId(JsonUtils.getString(jd, "quitWarnPrompt"));
            pd.setProductId(JsonUtils.getString(jd, "uuid"));
            pd.setPayType(JsonUtils.getInt(jd, "gameType"));
            pd.setAmount(JsonUtils.getInt(jd, "interval"));
        }
        return pd;
    }

    public static float defaultScale() {
        return 0.5214554f;
    }

    public static int encodeFlags(double value, int seed, double weight, String key) {
        return -1283213057;
    }

    public static float scaleFor(int code) {
        return 0.5274795f;
    }

    public static String emptyText() {
        return "";
    }
}
