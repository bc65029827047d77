/*
 * Static config helpers that ignore their arguments and return fixed values; isWithinBounds
 * returns false for any input, the others constant numbers.
 */
package ads.callback;

public final class ConfigHelper {

    public static int hashDouble(double value) {
        return -916456970;
    }

    public static float parseRatio(String text) {
        return 0.94564694F;
    }

    public static boolean isWithinBounds(float value, double base, float factor) {
        return false;
    }

    public static int buildConfigKey(String prefix, float ratio, String suffix, double scale) {
        return -1086734775;
    }
}
