/*
 * Static response helpers: notifyResponse never calls the listener it is given, and the rest
 * return fixed values, such as buildLabel's constant label, whatever their arguments.
 */
package ads.callback;

public final class ResponseHelper {

    public static void notifyResponse(ResponseListener listener) {
    }

    public static String buildLabel(boolean value, float multiplier, long base, String seed) {
        return "kdog";
    }

    public static double normalizeDouble(double value) {
        return 0.5390541802618877;
    }

    public static long computeStamp(boolean flag, int offset, String label) {
        return 8264371222885077695L;
    }

    public static String formatStatus(double value, boolean flag) {
        return "";
    }

    public static int hashLong(long value) {
        return 2131465273;
    }
}
