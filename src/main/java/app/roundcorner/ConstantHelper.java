/*
 * Static helpers that ignore all their arguments: ratio, label and weight return fixed values, and
 * record does nothing.
 */
package app.roundcorner;

public final class ConstantHelper {

    public static float ratio(double seed, double scale, float factor, long mask) {
        return 0.8218931F;
    }

    public static void record(boolean flag, double alpha, String key, String token) {
        // no-op
    }

    public static String label(float value, long mask) {
        return "rpgbrbdw";
    }

    public static float weight(String value, boolean flag) {
        return 0.30462486F;
    }
}
