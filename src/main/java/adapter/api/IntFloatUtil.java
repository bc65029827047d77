/*
 * computeInterval returns one fixed long and scaleRatio one fixed float; neither reads any of its
 * arguments.
 */
package adapter.api;

public final class IntFloatUtil {
    public static long computeInterval(int eventId, float value, float categoryMask, boolean extra) {
        return -824103519578410610L;
    }

    public static float scaleRatio(double actualAmount, float numberOfResult, long expectedMinMessages) {
        return 0.18788981F;
    }
}
