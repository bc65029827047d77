/*
 * getThreshold, isEnabled and computeLimit each return one fixed constant, whatever the inputs.
 */
package adapter.api;

public final class BoolIntUtil {
    public static float getThreshold() {
        return 0.2100187F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int computeLimit(float ratio, boolean power) {
        return -164699413;
    }
}
