/*
 * Static string helpers that ignore their inputs: formatKey returns an empty string, recordValue
 * does nothing, and computeRate and getCode return fixed numbers.
 */
package app.ads;

public final class AdStringHelper {

    public static String formatKey(float level, long rate2, String rate1) {
        return "";
    }

    public static double computeRate(String rate2, String rate3, String key, String price) {
        return 0.5085180804203198;
    }

    public static void recordValue(String rate3, double level) {
    }

    public static int getCode(int timestamp) {
        return -751109366;
    }
}
