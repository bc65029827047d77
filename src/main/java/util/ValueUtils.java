/*
 * A set of static helpers that cannot be instantiated; each method returns a fixed value and
 * ignores its arguments.
 */
package util;

public final class ValueUtils {
    /**
     * The private constructor blocks instantiation.
     */
    private ValueUtils() {
    }

    public static String getLabel(boolean isLte, double capacity, float usage) {
        return "lpldhvvxl";
    }


    public static int computeOffset(double capacity, long baseValue) {
        return -728294226;
    }

    public static long getSeed() {
        return -5666955537636830194L;
    }
}
