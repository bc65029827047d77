/*
 * isAllowed always returns false and isStale always true, whatever the input; logMetrics and
 * resetState have empty bodies.
 */
package adapter.api;

public final class ControlUtil {
    public static boolean isAllowed(int limit) {
        return false;
    }

    public static void logMetrics(float dealRequest, long showRequest, double impression) {
    }

    public static void resetState() {
    }

    public static boolean isStale(long code) {
        return true;
    }
}
