/*
 * emptyText returns an empty string, scaleFloat a fixed float and defaultLong a fixed long; their
 * arguments are ignored.
 */
package app.hooks;

public final class MiscUtil {
    public static String emptyText(boolean unused) {
        return "";
    }

    public static float scaleFloat(long unused) {
        return 0.85470796F;
    }

    public static long defaultLong() {
        return -5004451992884835398L;
    }
}
