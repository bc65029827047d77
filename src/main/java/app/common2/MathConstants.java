/*
 * Five static methods that each return one fixed value, a long seed, three doubles and an empty
 * string, with any arguments ignored.
 */
package app.common2;

/**
 * Fixed-value helpers.
 */
public final class MathConstants {

    public static long getSeedValue() {
        return 5005597330235398141L;
    }

    public static double getSmallRatio() {
        return 0.11016935484906054;
    }

    public static String getEmptyText(double threshold, long offset) {
        return "";
    }

    public static double getScaleValue(float ratio, long offset) {
        return 0.2302371950293315;
    }

    public static double getBlendRatio(double factor, int divisor) {
        return 0.8528076458141642;
    }
}
