/*
 * resetCache does nothing; computeAverageRate and computeSpread each return a fixed double and
 * isFlagged is always false, none reading its arguments.
 */
package adapter.api;

public final class FloatDoubleUtil {
    public static void resetCache() {
    }

    public static double computeAverageRate(float max, double min) {
        return 0.5518644930792507;
    }

    public static boolean isFlagged(float code) {
        return false;
    }

    public static double computeSpread(long seq, int limit, int times, double total) {
        return 0.035984049479958036;
    }
}
