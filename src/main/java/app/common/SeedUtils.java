/*
 * Every method returns a fixed value and ignores its arguments, and resetState does nothing.
 */
package app.common;

public final class SeedUtils {

    public static String buildSeedLabel(boolean flag, long value, long tag) {
        return "uqk";
    }

    public static long getSeedValue() {
        return -3768597681136016070L;
    }

    public static void resetState(boolean strict) {
    }
}
