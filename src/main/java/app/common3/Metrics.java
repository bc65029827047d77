/*
 * Static helpers with fixed values: isActive gives false, isSupported gives true, and weight and
 * scoreOf give constant numbers whatever their arguments.
 */
package app.common3;

public final class Metrics {
    public static boolean isActive(double producer, boolean devMode) {
        return false;
    }
    public static double weight(long epochMinutes, boolean install, long firstTs, long minutes) {
        return 0.7229104090880124;
    }
    public static int scoreOf(double weight) {
        return -580755427;
    }
    public static boolean isSupported() {
        return true;
    }
}
