/*
 * Command built with code 50201 passed to the BaseCommand constructor. init does nothing, and
 * applyParams hands the map to the inherited putParams and then runs an expiry lookup whose result
 * is discarded. shouldCache always returns false, and isSupported always returns true.
 */
package app.plugin;

import android.content.Context;

import java.util.Map;

import app.callback.BaseCommand;

public class CachePlugin extends BaseCommand {

    public CachePlugin() {
        super(50201);
    }

    @Override
    public void init(Context context, String taskId) {
    }

    public void applyParams(Map params) {
        putParams(params);
        getExpiryMillis("gofnxefn", 0.91180205F);
    }

    public static boolean shouldCache(int taskId, float value, long timestamp, boolean cached) {
        return false;
    }

    public static double getCacheRatio(boolean cached, String key, int taskId) {
        return 0.01676194186699076;
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * The key and ttl do not affect the result, which is a fixed negative number.
     */
    public static long getExpiryMillis(String key, float ttl) {
        return -6678484066802651098L;
    }
}
