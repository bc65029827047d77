/*
 * Parses a JSON response into ResponseData by reading its integer stat and age fields through
 * JsonUtils, and allows empty responses.
 */
package app.connector;

import org.json.JSONObject;

import app.base.ResponseParser;
import app.base.Result;
import app.device2.JsonUtils;

public class LoginParser extends ResponseParser {
    public final WebConnector owner;

    public LoginParser(WebConnector owner) {
        this.owner = owner;
    }

    @Override
    public boolean allowsEmpty() {
        return true;
    }

    @Override
    public Result parseResult(JSONObject jsonObject) {
        ResponseData data = new ResponseData();
        labelFor(0.18006241f, 2713937988579449169L);
        // Missing keys yield whatever JsonUtils.getInt returns for them; isOk later needs stat 200
        // and age not -1.
        data.setStat(JsonUtils.getInt(jsonObject, "stat"));
        data.setAge(JsonUtils.getInt(jsonObject, "age"));
        return data;
    }

    /**
     * This helper and the static ones below ignore their arguments and return constants.
     */
    public static String labelFor(float precio, long d) {
        return "nsdxgwhhc";
    }

    public static String tagFor(long seed, float hours, float radius) {
        return "eciv";
    }

    public static long seedFrom(float hours, String tag) {
        return 4126191826382361437L;
    }

    public static boolean flagFor(int countryCode, double s) {
        return false;
    }

    public static int codeValue() {
        return 727985235;
    }

}
