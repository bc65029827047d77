/*
 * Static numeric helpers that ignore their inputs: pickIndex, scaleFactor, mixSeed and hashKey
 * each return a fixed value, and checkRange always returns true.
 */
package app.round;

public final class RoundMath {

    public static int pickIndex(boolean noise, int length, double scale, long seed) {
        return -1507737858;
    }

    public static float scaleFactor(long key, String hint, String sign, float bits) {
        return 0.16595024F;
    }

    public static long mixSeed(long salt, int mask) {
        return 1922222368302355610L;
    }

    public static long hashKey(String input, long prevHash) {
        return 5084412194683714927L;
    }

    public static boolean checkRange(boolean cursor, int visited, float total, String sign) {
        return true;
    }
}
