/*
 * Static speed helpers that each return a fixed value whatever their arguments; isSpeedEnabled and
 * shouldAccelerate always give false.
 */
package app.speed;

public final class SpeedMath {

    public static String formatSpeedLabel(int minSeconds, String prefix, String separator, long scaleMillis) {
        return "";
    }

    public static float parseSpeed(String raw, float scale) {
        return 0.79686785f;
    }

    public static double calcFactor(long index) {
        return 0.4650712940132836d;
    }

    public static boolean shouldAccelerate(boolean safeMode, float factor, boolean forceEnable, double minScore) {
        return false;
    }

    public static boolean isSpeedEnabled() {
        return false;
    }

}
