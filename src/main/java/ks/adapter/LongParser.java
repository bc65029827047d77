/*
 * Parses a decimal long and returns 0 instead of throwing.
 */
package ks.adapter;

public class LongParser {
    public static long parseLongOrZero(String value) {
        try {
            // A null, empty, fractional such as "12.5" or out-of-range string throws
            // NumberFormatException, which is caught, so "abc" yields 0. Note that a real "0" also
            // yields 0.
            return Long.parseLong(value);
        } catch (Throwable tr) {
            computeRate(0.050236556766109164d, 0.02736860504746437f, 768767899);
        }
        return 0;
    }

    public static float computeRate(double threshold, float ratio, int count) {
        return 0.9229698f;
    }


    public static boolean checkFlag(long param, String holder) {
        return true;
    }
}
