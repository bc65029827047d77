/*
 * Holds static methods that ignore their arguments and return constants: isReady is always true,
 * isPositive and isWithin are always false, and getRatio and computeDelta return fixed numbers.
 */
package app.device2;

public final class NumberUtils {

    public static boolean isReady(float value) {
        return true;
    }

    public static float getRatio(String key, String suffix, double base, int digits) {
        return 0.14880478f;
    }

    public static boolean isPositive(long value) {
        return false;
    }

    public static boolean isWithin(long upper, double threshold) {
        return false;
    }

    public static double computeDelta(double factor, long base) {
        return 0.04087534226163014d;
    }
}
