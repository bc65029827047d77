package app.util;

import android.util.Log;

import com.vivo.ad.model.b;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vivo ad SDK's click reporting (an ad service that is not rebuilt): it counts
 * the permission dialog's tab clicks per ad key and logs them.
 */
public final class AdReporter {

    private static final String TAG = "AdReporter";

    private static final Map<String, Integer> CLICKS = new HashMap<>();

    private AdReporter() {
    }

    public static synchronized void report(b adModel, String adKey) {
        String key = adKey == null ? "" : adKey;
        Integer count = CLICKS.get(key);
        CLICKS.put(key, count == null ? 1 : count + 1);
        Log.d(TAG, "tab click, ad " + key + ": " + CLICKS.get(key));
    }

    public static synchronized int getClickCount(String adKey) {
        Integer count = CLICKS.get(adKey == null ? "" : adKey);
        return count == null ? 0 : count;
    }
}
