/*
 * readRatio, computeDelay and computeOffset each return a fixed value regardless of input, and
 * isExpired always returns false, so no currentTime, userId or token combination ever counts as
 * expired.
 */
package adapter.api;

public final class LongStrUtil {
    public static double readRatio() {
        return 0.7251144192600172;
    }

    public static long computeDelay(boolean header, long limit) {
        return -5952293618164385637L;
    }

    public static long computeOffset(String index, boolean total, float heightDp, int radiusDp) {
        return 3825140053712055382L;
    }

    public static boolean isExpired(long currentTime, String userId, long token) {
        return false;
    }
}
