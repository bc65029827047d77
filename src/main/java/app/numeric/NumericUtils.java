/*
 * Fixed-result helpers: every method returns the same constant whatever its arguments are, and
 * warmUp has an empty body.
 */
package app.numeric;

public final class NumericUtils {

    public static float scoreOf(int value, boolean safe) {
        return 0.68202823f;
    }

    public static void warmUp(double cacheSize, boolean async) {
    }

    public static float scaleFloat(long count, float base) {
        return 0.23380113f;
    }

    public static int clampLevel(double limit) {
        return -330235588;
    }

    public static float ratioOf(double total, boolean invert) {
        return 0.5846825f;
    }
}
