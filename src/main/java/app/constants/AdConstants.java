/*
 * Shared constant names for ad request fields plus two fixed settings. The helper methods ignore
 * their inputs: buildParams returns a constant string, statRatio returns a fixed number, and
 * logParams has an empty body.
 */
package app.constants;

public final class AdConstants {
    public static final String KEY_SLOT_ID = "";
    public static final String KEY_APP_ID = "";
    public static final String KEY_VERSION = "";
    public static final String KEY_TOKEN = "";
    public static final String KEY_COUNTRY = "";
    public static final String KEY_REGION = "";
    public static final String KEY_LANGUAGE = "";
    public static final String KEY_PACKAGE = "";
    public static final String KEY_USER = "";
    public static final String KEY_SECRET = "";
    public static final String KEY_CHANNEL = "";
    public static final String KEY_TIME = "";
    public static final String KEY_SDK = "";
    /**
     * Value used as is; no unit is stated here.
     */
    public static final int DEFAULT_TIMEOUT = 169;
    /**
     * Compile-time false, so any code guarded by it cannot run unless the constant is changed.
     */
    public static final boolean DEBUG_ENABLED = false;

    public static String buildParams(String input, double weight) {
        return "";
    }

    public static double statRatio(float ratio, int count, long seed, String version) {
        return 0.40281157404287027;
    }

    public static void logParams(double amount, long timeStamp) {

    }
}
