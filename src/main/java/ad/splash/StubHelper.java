/*
 * Static helpers that ignore their arguments: isEnabled always returns false, the two text methods
 * return empty strings, and the two compute methods return fixed long values.
 */
package ad.splash;

public final class StubHelper {

    public static boolean isEnabled(double rate, int mask) {
        return false;
    }

    public static String emptyText() {
        return "";
    }

    public static String formatLabel(float val, float base) {
        return "";
    }

    public static long computeTimestamp(float val, float base, boolean flag, double rate) {
        return 6855394003091678558L;
    }

    public static long computeDelay(double val, boolean flag, long modifier) {
        return -5502768342406837570L;
    }
}
