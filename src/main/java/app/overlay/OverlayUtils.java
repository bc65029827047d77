/*
 * Static helpers whose results do not depend on their arguments: encode and scale return fixed
 * numbers, buildKey an empty string.
 */
package app.overlay;

public final class OverlayUtils {

    public static int encode(double v, String s, boolean b) {
        return 493476155;
    }

    public static void reset() {

    }

    public static String buildKey(long a, long b, float c, float d) {
        return "";
    }

    public static float scale(double v, double factor, int divisor) {
        return 0.5992797F;
    }
}
