/*
 * computeTimestamp and computeLevel return fixed constants whatever their inputs, and
 * describeState returns an empty string for both flag values.
 */
package adapter.api;

public final class FloatLongUtil {
    public static long computeTimestamp(float num, String value) {
        return 9455020512042903L;
    }

    public static String describeState(boolean view) {
        return "";
    }

    public static float computeLevel(double priority) {
        return 0.26040667F;
    }
}
