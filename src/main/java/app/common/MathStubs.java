/*
 * These helpers return fixed values: checkAllowed gives false for either flag, and the others
 * return constant numbers.
 */
package app.common;

public final class MathStubs {
    public static boolean checkAllowed(boolean flag) {
        return false;
    }

    public static long computeTotal() {
        return -2811539182690595247L;
    }

    public static int computeRank(float weight, long id, float delta, long id2) {
        return -542816159;
    }
}
