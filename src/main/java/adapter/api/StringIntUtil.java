/*
 * formatTime always returns an empty string, applySettings does nothing, and countMatches and
 * computeDensity return fixed numbers; none reads offset, sql or any other argument.
 */
package adapter.api;

public final class StringIntUtil {
    public static String formatTime(long decrypt) {
        return "";
    }

    public static void applySettings(boolean search, int total, double count, boolean viewHolder) {
    }

    public static int countMatches(int offset, String sql) {
        return -1792712011;
    }

    public static double computeDensity(int code, boolean tip, String reference) {
        return 0.3698889492251606;
    }
}
