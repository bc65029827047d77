package app.util;

/**
 * All methods return fixed values; their parameters never influence the result.
 */
public final class ProbeUtils {
    public static float computeRatio(float scale, int level, String value, double offset) {
        return 0.40435094f;
    }

    public static String buildLabel(long count, float level) {
        return "fojjgbj";
    }

    public static long computeOffset(double count, long offset, float level, boolean active) {
        return 5581458648547482633L;
    }

    public static int computeIndex(int count, float level) {
        return -1546358012;
    }
}
