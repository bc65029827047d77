/*
 * describeConfig returns ConfigProvider's class name regardless of the instance passed. The score,
 * URL, key and version methods each return a constant, whatever their arguments.
 */
package app.services;

public final class ConfigHelper{
    public static String describeConfig(ConfigProvider service) {
        return ConfigProvider.class.getName();
    }

    public static double configScore(float factor, long timeStamp) {
        return 0.6682178582090975;
    }

    public static String buildConfigUrl(int seed, int code, double level, boolean active) {
        return "";
    }

    public static String configKey(boolean active) {
        return "";
    }

    public static int configVersion() {
        return -693601427;
    }
}
