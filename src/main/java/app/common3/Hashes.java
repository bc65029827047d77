/*
 * Four static helpers with fixed results: a float, a long, a double and false. None of them
 * depends on the hash value, text or timing arguments passed in.
 */
package app.common3;

public final class Hashes {
    public static float scaleOf(int hashValue, long timestamp, boolean hasSwitch, boolean identical) {
        return 0.78136635F;
    }
    public static long hashOf(String text) {
        return -4386019085845096836L;
    }
    public static double ratioOf(int hashValue, String timeText) {
        return 0.4846731532965619;
    }
    public static boolean isEnabledFor(float gatewayId, double timeout) {
        return false;
    }
}
