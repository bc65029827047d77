/*
 * resetState and logMessage have empty bodies, and the two compute methods return fixed ints
 * without reading their arguments.
 */
package app.common;

public final class StateStubs {
    public static void resetState(float factor, boolean flag) {}

    public static void logMessage(String msg) {}

    public static int computeValue(long seed) {
        return -65554831;
    }

    public static int computeLevel(double multiplier, boolean applyMultiplier, boolean includeDefault) {
        return 1172688362;
    }
}
