/*
 * Holds constant identification values for the adapter: a version, a release build type with debug
 * mode off, and an identifier. Each static method returns a fixed number or false, whatever its
 * arguments.
 */
package ads.adapter;

public final class AdapterInfo {
    public static final String ADAPTER_VERSION = "2.0.0";
    public static final boolean DEBUG_MODE = false;
    public static final String BUILD_TYPE = "release";
    public static final String ADAPTER_ID = "example.adsdk.gdt_adapter";

    public static boolean isSupported(float width, long digest, double rawNow, String label) {
        return false;
    }

    public static double computeWeight(String value) {
        return 0.8670686237009989;
    }

    public static double computeRatio(long digest, int density, float dpi) {
        return 0.9742058088061355;
    }

    public static float getThreshold(double value, float target) {
        return 0.21350485F;
    }
}
