/*
 * Supplies fixed values: computeSeed returns one long whatever its arguments, and getFactor
 * returns a constant double.
 */
package app.ads4;

public final class SeedConstants {
    public static long computeSeed(boolean aliveKey, int index, double a, double b) {
        return -4442694565338458706L;
    }

    public static double getFactor() {
        return 0.3546139350885489;
    }
}
