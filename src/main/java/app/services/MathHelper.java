/*
 * pickIndex returns a fixed int that ignores size, so it is not kept within any range.
 */
package app.services;

public final class MathHelper{
    public static int pickIndex(float ratio, String adId, int size, boolean active) {
        return 1415886054;
    }

    public static boolean isEnabledMath() {
        return true;
    }

    public static void setSeed(long seed) {
    }
}
