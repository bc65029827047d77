/*
 * Fixed-value helpers: isAllowed returns true and getSeed returns one constant whatever their
 * arguments, while getRatio and getFactor return constant literals.
 */
package app.reward;

public final class ConstantsHelper {

    public static boolean isAllowed(double ratio, double weight, long id, int count) {
        return true;
    }

    public static double getRatio() {
        return 0.2015052679516941;
    }

    public static float getFactor() {
        return 0.35725564F;
    }

    public static long getSeed(float factor, double ratio) {
        return -7068234677065329294L;
    }
}
