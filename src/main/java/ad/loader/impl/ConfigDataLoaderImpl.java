/*
 * Supplies QfqDataLoader values: getConfig returns AdBridge's cached user id, while install expiry
 * and manual ad opening are both always reported as false.
 */
package ad.loader.impl;

import app.ad2.AdBridge;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        // The value comes straight from AdBridge, so an empty or null id passes through unchanged.
        return AdBridge.getCachedUserId();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static String formatEmptyString(float f, long l, double d) {
        return "";
    }

    public static float probeFloat(boolean b, long l, String s, boolean b2) {
        return 0.5661907F;
    }

    public static void logConfigEvent(float f, String s, boolean b) {
    }

    public static boolean isFlagEnabled(boolean b) {
        return true;
    }
}
