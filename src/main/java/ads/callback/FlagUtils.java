/*
 * Static flag helpers that ignore their inputs: isActive always returns true, defaultLabel an
 * empty string, and the rest fixed numbers.
 */
package ads.callback;

public final class FlagUtils {

    public static boolean isActive() {
        return true;
    }

    public static int mergeFlags(long a, boolean b, long c, boolean d) {
        return 1095453580;
    }

    public static String defaultLabel() {
        return "";
    }

    public static long computeTimestamp(float a, double b) {
        return 4326966097770844200L;
    }
}
