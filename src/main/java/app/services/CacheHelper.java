/*
 * Cache helpers that ignore their inputs; the TTL is one fixed negative long.
 */
package app.services;

public final class CacheHelper{
    public static long cacheTtl(double level, int count) {
        return -3056338582858224641L;
    }

    public static String cacheKey(boolean active, int count, long timeStamp, int code) {
        return "";
    }

    public static double cacheHitRatio(int count, int code, boolean active, int attempts) {
        return 0.49028879463586794;
    }
}
