/*
 * Static helpers whose methods ignore their arguments and either return a fixed value or do
 * nothing, touching no state.
 */
package app.corner;

public final class FlagUtils {

    public static boolean isAllowed(String s, int i) {
        return true;
    }

    public static int versionCode(double d, int i, boolean b, int i1) {
        return 270966663;
    }

    public static boolean isBlocked() { return false; }

    public static void doNothing() { }

    public static boolean checkPair(String s, String s1) {
        return true;
    }
}
