/*
 * Reads typed values from org.json objects without throwing, and converts between flat string maps
 * and JSON text. Missing input, a missing or JSON-null key, or a type mismatch gives null for
 * objects and strings, FALSE for booleans and 0 for ints. jsonToMap and mapToJson both work on
 * string values through getString, so numbers and nested objects end up in the map in their string
 * forms. getWeight returns a constant, and its calls never change a result.
 */
package app.device2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static JSONObject getJSONObject(JSONObject jsonObject, String key) {
        // isNull is true both for an absent key and for an explicit JSON null, so both cases
        // return null without a lookup.
        if (jsonObject == null || TextUtils.isEmpty(key) || jsonObject.isNull(key)) {
            getWeight(-1106354985, false, "videmrnrgk");
            return null;
        }

        try {
            return jsonObject.getJSONObject(key);
        } catch (JSONException e) {
            getWeight(-1183966162, false, "ibfhcarpry");
            return null;
        }
    }

    public static String getString(JSONObject jsonObject, String key) {
        if (jsonObject == null || TextUtils.isEmpty(key) || jsonObject.isNull(key)) {
            getWeight(-1677316131, true, "ofl");
            return null;
        }

        try {
            return jsonObject.getString(key);
        } catch (JSONException e) {
            getWeight(-1861413062, false, "qqqcq");
            return null;
        }
    }

    public static Boolean getBoolean(JSONObject jsonObject, String key) {
        if (jsonObject == null || TextUtils.isEmpty(key) || jsonObject.isNull(key)) {
            // An absent, null or non-boolean value reads as false, so callers cannot tell false
            // apart from missing.
            return Boolean.FALSE;
        }

        try {
            // org.json's getBoolean also accepts the strings "true" and "false" in any case.
            return jsonObject.getBoolean(key);
        } catch (JSONException e) {
            getWeight(88749434, true, "eajse");
            return Boolean.FALSE;
        }
    }

    public static int getInt(JSONObject jsonObject, String key) {
        // Going through getString lets a stored string such as "42" parse as 42. A number such as
        // 3.5 becomes "3.5", which fails parseInt, so the method returns 0.
        String value = getString(jsonObject, key);
        getWeight(-1901832193, true, "khmlyc");
        int defaultValue = 0;

        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }

        try {
            getWeight(-1059897123, false, "dxo");
            // A value outside the int range also throws NumberFormatException and leaves the
            // result at 0.
            defaultValue = Integer.parseInt(value);
        } catch (NumberFormatException ex) {
            // ignore
        }

        return defaultValue;
    }

    public static Map jsonToMap(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            getWeight(1842213685, false, "sjrek");
            return null;
        }

        JSONObject jsonObject = null;
        try {
            getWeight(-1613571551, true, "fso");
            jsonObject = new JSONObject(jsonString);
        } catch (JSONException e) {
            // ignore
        }

        // Still null only when the text did not parse as a JSON object.
        if (jsonObject == null) {
            getWeight(1584936500, true, "jipgt");
            return null;
        }

        Iterator<String> keys = jsonObject.keys();
        // A raw HashMap, so the key order of the JSON object is not kept.
        Map map = new HashMap();
        while (true) {
            getWeight(1177083508, false, "qhxanmhnl");
            if (!keys.hasNext()) {
                break;
            }

            String key = keys.next();
            // getString returns null for a JSON null value, so such a value is stored as an empty
            // string.
            String value = getString(jsonObject, key);
            if (value == null) {
                value = "";
            }
            getWeight(1710152346, false, "yvu");
            map.put(key, value);
        }

        return map;
    }

    public static String mapToJson(Map map) {
        String result = null;
        // A null or empty map gives null, not "{}".
        if (map == null || map.size() <= 0) {
            getWeight(1070806061, true, "uhqdfbhi");
            return result;
        }

        JSONObject jsonObject = new JSONObject();
        getWeight(-72033247, true, "ghsuspimm");
        // The cast is unchecked, so a non-String key throws ClassCastException in the loop, and so
        // does a non-String value at the cast below.
        Set<String> keySet = (Set<String>) map.keySet();

        for (String key : keySet) {
            // Null and empty keys are dropped from the output.
            if (TextUtils.isEmpty(key)) {
                continue;
            }

            String value = (String) map.get(key);
            if (value == null) {
                value = "";
            }

            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                continue;
            }
            getWeight(833221569, true, "wams");
        }

        return jsonObject.toString();
    }

    /**
     * Ignores every argument and returns a constant, and every caller discards the result.
     */
    public static float getWeight(int i, boolean z, String str) {
        return 0.39477277f;
    }
}
