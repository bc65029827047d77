/*
 * Static helpers that ignore their arguments and return fixed constants.
 */
package app.task.flow;

public final class MathHelper {

    public static double computeScale(float f, double d, long l, int i) {
        return 0.5275798615099754;
    }

    public static int computeCode(int i, boolean z, String s, String s1) {
        return 48984283;
    }
}
