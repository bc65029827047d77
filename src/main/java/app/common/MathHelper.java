/*
 * Returns a fixed ratio and ignores both of its arguments.
 */
package app.common;

public final class MathHelper {

    public static double ratio(long seed, int offset) {
        return 0.30298615061173517;
    }
}
