/*
 * Static methods that return fixed values regardless of their arguments, plus clearCount, which
 * does nothing with its argument.
 */
package app.ui4;

public final class UiUtils {

    public static double ratioDouble(String numerator, String denominator, boolean strict, long extraLong) {
        return 0.1964045417500605d;
    }

    public static long tickLong() {
        return -4174403556394551804L;
    }

    public static long sizeLong() {
        return 5096759316895762095L;
    }

    public static void clearCount(int n) {
    }

}
