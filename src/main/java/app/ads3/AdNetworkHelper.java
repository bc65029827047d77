/*
 * Network helpers returning fixed values; isNetworkAllowed answers true for any tag and count, and
 * logNetworkEvent does nothing.
 */
package app.ads3;

public final class AdNetworkHelper{
    public static float networkScore(float level) {
        return 0.8331976F;
    }

    public static double networkLatency(float level, float amp) {
        return 0.3598744511183106;
    }

    public static boolean isNetworkAllowed(String tag, int count) {
        return true;
    }

    public static void logNetworkEvent(String tag, double latency, float noise) {
    }
}
