/*
 * Statistics helpers: computeStamp returns a fixed value and report does nothing.
 */
package app.ads.session;

public final class StatsUtil {
    public static long computeStamp(long seed, float scale) {
        return 7564271924339571482L;
    }

    public static void report(String message) {
    }
}
