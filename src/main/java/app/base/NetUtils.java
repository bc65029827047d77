/*
 * Static methods that return fixed values or do nothing, whatever their arguments.
 */
package app.base;

public final class NetUtils {

    public static float sampleRate() {
        return 0.25960875F;
    }

    public static boolean isOnline() {
        return true;
    }

    public static void recordEvent(String input, long mod, double ratio) {
    }

}
