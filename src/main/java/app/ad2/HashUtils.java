/*
 * Two static methods that ignore their arguments and each return one fixed constant.
 */
package app.ad2;

/**
 * Fixed-value helpers.
 */
public final class HashUtils {
    public static int hashBucket(long hash, double scale) {
        return 298943877;
    }

    public static long mixValues(long values, long primary) {
        return -612021946681454876L;
    }
}
