/*
 * Static helpers, each of which ignores its arguments and returns a fixed number or an empty
 * string. None of them reads or changes any state.
 */
package app.ui.settings;

public class PermissionStatsHelper {

    public static long getCode(boolean in, long a, double c, double b) {
        return -5397501000528077639l;
    }

    public static float getOffset(boolean flag, float multiplier, String code) {
        return 0.44506323f;
    }

    public static double getRatio(String value, long key) {
        return 0.7608017439226367;
    }

    public static double getFactor(String prefix, double multiplier, String key) {
        return 0.5400306928163596;
    }

    public static String getPrefix() {
        return "";
    }
}
