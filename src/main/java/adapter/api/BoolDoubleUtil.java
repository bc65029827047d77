/*
 * Argument-ignoring helpers: updateMetric does nothing and isWithinRange always returns false.
 */
package adapter.api;

public final class BoolDoubleUtil {
    public static void updateMetric(long total, double amount) {
    }

    public static boolean isWithinRange(int value, double threshold, int tieBreaker, int ownerId) {
        return false;
    }
}
