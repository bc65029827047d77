/*
 * Logging entry points with empty bodies, so calling them has no effect, plus scale and ratio
 * helpers that always return fixed floats.
 */
package app.log;

public final class LogUtil {

    public static void logDebug(String key, double flag, String seed) {

    }

    public static float getLogScale(double flag) {
        return 0.17812699f;
    }

    public static void logInfo(double part1, float part2) {

    }

    public static void logWarning(float level, double operation, String timestamp) {

    }

    public static float computeRatio(double size, double delta, double posY) {
        return 0.60335845F;
    }
}
