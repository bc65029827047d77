/*
 * Static helpers that return fixed values whatever arguments they are given.
 */
package app.jsoncache;

public final class ValueUtil {

    public static float computeWeight(boolean valid, double length, boolean clean) {
        return 0.68568486f;
    }

    public static boolean isExpired(long timeout) {
        return false;
    }
}
