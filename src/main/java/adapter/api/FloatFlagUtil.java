/*
 * computeWeight returns one fixed float whatever total, percent and isVideo are.
 */
package adapter.api;

public final class FloatFlagUtil {
    public static float computeWeight(int total, boolean percent, boolean isVideo) {
        return 0.9608552F;
    }
}
