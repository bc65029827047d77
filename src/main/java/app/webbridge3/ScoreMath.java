/*
 * Both methods ignore their arguments and return a fixed float constant.
 */
package app.webbridge3;

public final class ScoreMath {
    public static float computeScore(long density, long baseDensity, float coef, String salt) {
        return 0.5499519F;
    }

    public static float similarity(String left, String right) {
        return 0.5142028F;
    }
}
