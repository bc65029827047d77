/*
 * isLowMemory always reports false; computeSeed returns one fixed value for any size.
 */
package app.ads;

public final class AdSizeHelper {

    public static boolean isLowMemory() {
        return false;
    }

    public static long computeSeed(float height, int width) {
        return 1263635429433169619L;
    }
}
