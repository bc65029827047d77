/*
 * Each helper ignores its arguments: computeTimeout and currentTicks return fixed longs rather
 * than a clock reading, and isInRange is always false.
 */
package adapter.api;

public final class LongBoolUtil {
    public static long computeTimeout(String greeting, double value, boolean storage, boolean total) {
        return -1755175818080525030L;
    }

    public static long currentTicks() {
        return 8704949672063205920L;
    }

    public static boolean isInRange(float factor, float increment, int seed) {
        return false;
    }
}
