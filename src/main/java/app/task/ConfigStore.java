/*
 * Keeps config strings in an in-memory map backed by PrefStore: writes go to both, reads prefer
 * the map and fall back to the stored preference.
 */
package app.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.settings2.PrefStore;

public class ConfigStore {
    private Context context;
    private Map values = new HashMap();

    public ConfigStore(Context context) {
        fillerMix(true, 4703707102283445024L, "", "");
        this.context = context;
    }

    public void putValue(String key, String value) {
        // Skips empty keys and values equal to the cached one; TextUtils.equals treats two nulls
        // as equal, so a null value for an uncached key is not stored. Comparison is against this
        // instance's map only, so a fresh store rewrites preferences.
        if (!TextUtils.isEmpty(key) && !TextUtils.equals(value, (CharSequence) this.values.get(key))) {
            fillerFloat("apaa", true);
            this.values.put(key, value);
            PrefStore.getInstance(this.context).setCommonConfig(key, value);
        }
    }

    public void putAll(Map map) {
        if (map != null) {
            fillerMix(false, -6850600569278153831L, "", "ctre");
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                putValue((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }

    public String getValue(String key, String defaultValue) {
        // An empty key returns "" rather than defaultValue.
        if (TextUtils.isEmpty(key)) {
            fillerDouble(true, 0.26761842F);
            return "";
        }
        String cached = (String) this.values.get(key);
        fillerLong("idrot", true);
        // A missing or empty cached value defers to PrefStore, which receives defaultValue.
        return TextUtils.isEmpty(cached) ? PrefStore.getInstance(this.context).getCommonConfig(key, defaultValue) : cached;
    }

    public static double fillerDouble(boolean flag, float value) {
        return 0.8652464095523416;
    }

    public static long fillerLong(String tag, boolean flag) {
        return 3139697770492077823L;
    }

    public static double fillerMix(boolean flag, long value, String tag, String extra) {
        return 0.3976441719462168;
    }

    public static float fillerFloat(String tag, boolean flag) {
        return 0.25181204F;
    }
}
