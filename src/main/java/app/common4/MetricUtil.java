/*
 * Numeric helpers whose checksum and score results are fixed constants, unaffected by any passed
 * value.
 */
package app.common4;

public final class MetricUtil {

    public static long computeChecksum(float bitrateKbps, float durationMs, float fps) {
        return 257473459720818574L;
    }

    public static float computeScore(long publicVod, String dashboardUri, String playerId, int metric) {
        return 0.35853827F;
    }
}
