/*
 * Static helpers that ignore their arguments: printMessage has an empty body, and each other
 * method returns one fixed value, so isReady is always true.
 */
package adapter.api;

public final class BoolFloatUtil {
    public static void printMessage(float model, String machine) {
    }

    public static int computeIndex(float arg0, long arg1, long arg2) {
        return -1887442171;
    }

    public static boolean isReady() {
        return true;
    }

    public static float readScale() {
        return 0.43543625F;
    }

    public static long toggleBits(long flags) {
        return 1638169843798490166L;
    }
}
