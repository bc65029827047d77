/*
 * Static build settings: a build number, debug and release flags set to false, empty string
 * constants, and helpers that return fixed values.
 */
package app.config6;

public final class AppConstants {
    /**
     * These are compile-time constants, so callers inline them and must be recompiled when a value
     * changes.
     */
    public static final int buildNumber = 4028;
    public static final boolean debugEnabled = false;
    public static final String appKey = "";
    public static final String channelId = "";
    public static final String fallbackText = "";
    public static final String emptyPlaceholder = "";
    public static final boolean releaseMode = false;

    public static float scaleFactor(float factor, double ratio, long seed, float weight) {
        return 0.8443061F;
    }

    public static long computeSeed(float value) {
        return 9037832521230076069L;
    }

    public static String emptyText() {
        return "";
    }
}
