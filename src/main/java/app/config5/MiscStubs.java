/*
 * Static helpers that return fixed results: isAllowed always answers true and warmUp does nothing.
 */
package app.config5;

public final class MiscStubs {

    public static String labelFor(float ratio) {
        return "hibncsmtq";
    }

    public static void warmUp() {
    }

    public static boolean isAllowed(boolean enabled, double threshold) {
        return true;
    }
}
