/*
 * Wraps one shared Gson instance for converting objects to JSON, and guards parsing so that blank
 * input gives null and never reaches Gson.
 */
package app.util2;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson-backed JSON helpers; the JSONObject ones are in {@link app.device2.JsonUtils}.
 */
public class JsonUtils extends app.device2.JsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * Whitespace counts as blank here, so "  " is blank but is not empty for isEmpty.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String toJson(Object src) {
        return GSON.toJson(src);
    }

    /**
     * Only text with a non-space character is passed to Gson, which throws on malformed JSON.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isBlank(json)) {
            return null;
        }
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJsonType(String json, Type type) {
        if (isBlank(json)) {
            return null;
        }
        return GSON.fromJson(json, type);
    }
}
