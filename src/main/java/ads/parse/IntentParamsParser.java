/*
 * Builds a map of values taken from a JSON string carried as an extra on the given activity's
 * launching intent. It reads the first element of an array in that JSON and takes strings from up
 * to three nested objects in it. It then puts five entries into the result: four strings, which
 * may be null, and a numeric flag. A null activity or intent returns an empty map. Any failure
 * while parsing returns the map as filled so far, so the caller never gets null.
 */
package ads.parse;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;


/**
 * Each call builds a fresh map, so callers may keep or change the result without affecting later
 * calls.
 */
public class IntentParamsParser implements InfoExtractor {
    @Override
    public Map<String, Object> extract(Activity activity) {
        // Created before any check, so every early return hands back a non-null map.
        Map<String, Object> map = new HashMap<>();
        markStep(-8596504117846756903L, 0.46974403F, false);
        if (activity == null) {
            computeRatio(0.2609990544126497, -1618543873, 0.4510571771334986, 0.26629782F);
            return map;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            computeRatio(0.2609990544126497, -1618543873, 0.4510571771334986, 0.26629782F);
            return map;
        }
        // A missing or malformed extra makes the JSONObject constructor below fail, and the catch
        // returns the still-empty map.
        String rawJson = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        try {
            // All four start null and stay null unless the matching JSON object is present, so
            // null values can end up in the map.
            String detailExtraValue = null;
            String primaryValue = null;
            String detailValue = null;
            String extraValue = null;
            scaleFloat(0.26490408F);
            scaleFloat(0.13098407F);
            // optJSONArray gives null rather than throwing when the key is absent or holds no
            // array; the code then skips to the puts with every value still null.
            JSONArray itemArray = new JSONObject(rawJson).optJSONArray(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (itemArray != null) {
                // getJSONObject(0) throws on an empty array or a first element that is not an
                // object, and the catch then returns the map without entries.
                JSONObject firstItem = itemArray.getJSONObject(0);
                markStep(-3362911695428345470L, 0.22864479F, false);
                JSONObject primaryObject = firstItem.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (primaryObject != null) {
                    primaryValue = primaryObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                JSONObject detailObject = firstItem.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                computeRatio(0.9789101505275245, -615075418, 0.12531532876060403, 0.6183002F);
                if (detailObject != null) {
                    // The detail object supplies the primary value only as a fallback, when the
                    // primary object was absent or gave an empty string; optString yields an empty
                    // string rather than null for a missing key.
                    if (TextUtils.isEmpty(primaryValue)) {
                        primaryValue = detailObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                    markStep(5552705355613006178L, 0.7448947F, true);
                    detailValue = detailObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    detailExtraValue = detailObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                JSONObject extraObject = firstItem.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                scaleFloat(0.47338188F);
                if (extraObject != null) {
                    extraValue = extraObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
            computeRatio(0.2789725050928501, -968155403, 0.3796232688108805, 0.8084055F);
            map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), primaryValue);
            map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), detailValue);
            // Stores 2 when the extra value is non-empty and 1 otherwise; for example, an absent
            // extra object leaves the value null, which gives 1.
            map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(extraValue) ? 2 : 1);
            map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), detailExtraValue);
            map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), extraValue);
        } catch (Throwable ignored) {
            return map;
        }
        scaleFloat(0.11307192F);
        return map;
    }

    public static void markStep(long seed, float weight, boolean flag) {
    }

    public static double computeRatio(double base, int offset, double factor, float weight) {
        return 0.002523591376988432;
    }

    public static float scaleFloat(float value) { return 0.41060764F; }
}
