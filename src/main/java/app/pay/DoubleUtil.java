/*
 * Static helpers that ignore their arguments; each returns the same fixed value on every call, and
 * no state is kept.
 */
package app.pay;

public final class DoubleUtil {


    public static double computeWeight(long nonce, float limit) {
        return 0.2228111578977846;
    }


    public static float scoreFloat(boolean flag) {
        return 0.3190614F;
    }


    public static double sampleRatio() {
        return 0.008409207232758176;
    }


    public static boolean isValid(float weight, String code) {
        return false;
    }
}
