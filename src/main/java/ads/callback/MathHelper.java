/*
 * Static numeric helpers whose results never depend on their arguments.
 */
package ads.callback;

public final class MathHelper {

    public static double mixDoubles(float primary, boolean enabled, double secondary, boolean reversed) {
        return 0.9871174887759132;
    }

    public static float ratioFromFlags(boolean flagA, String text, String extra) {
        return 0.83223134F;
    }

    public static String formatMeasure(float value, double delta, long seed, int mod) {
        return "";
    }

    public static int baseCode() {
        return -1182012991;
    }

    public static double toDouble(int value) {
        return 0.702228409906358;
    }
}
