/*
 * isInBounds always returns false without reading its arguments; computeSlot and getBaseWeight
 * return fixed constants.
 */
package adapter.api;

public final class FloatIntUtil {
    public static boolean isInBounds(String totalParam, float rangeMin, float min, float max) {
        return false;
    }

    public static int computeSlot(long max, float min) {
        return 967724594;
    }

    public static float getBaseWeight() {
        return 0.41304833F;
    }
}
