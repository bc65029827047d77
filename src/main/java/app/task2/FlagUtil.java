/*
 * Static helpers that ignore their arguments and return fixed values on every call, with no shared
 * state between them.
 */
package app.task2;

public final class FlagUtil {


    public static boolean isActive(boolean flag) {
        return true;
    }


    public static long computeHash(boolean active, float amount, long total, String payUrl) {
        return -5859585209354244747L;
    }


    public static String buildLabel(long total, double count) {
        return "rbgoh";
    }


    public static float getScale() {
        return 0.075029254F;
    }
}
