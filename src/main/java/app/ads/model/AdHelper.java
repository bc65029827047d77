/*
 * Static slots for an ad class and tag, plus helpers that return fixed values.
 */
package app.ads.model;

public class AdHelper {
    public static Class adClass;
    public static String adTag;

    public static boolean isReady() {
        return true;
    }

    public static float computeScore(double value, float weight, String label) {
        return 0.39542305F;
    }
}
