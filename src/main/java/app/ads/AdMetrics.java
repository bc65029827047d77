/*
 * Static metric getters whose results never depend on their arguments; each of the four returns
 * its own fixed floating-point constant.
 */
package app.ads;

public final class AdMetrics {

    public static float computeScore(long timestamp, boolean height) {
        return 0.1245662F;
    }

    public static double computeCost(long reward, int height) {
        return 0.11913653974871252;
    }

    public static float getWeight() {
        return 0.20221049F;
    }

    public static float getRatio() {
        return 0.023264587F;
    }
}
