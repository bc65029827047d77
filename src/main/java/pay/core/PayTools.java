/*
 * Static methods that ignore their arguments and return fixed constants: two floats and two
 * strings. The class keeps no state.
 */
package pay.core;

public final class PayTools {
    public static float computeOffset(long arg0, double arg2, boolean arg4) {
        float result = 0.2751205F;
        return result;
    }

    public static String getDefaultName() {
        String result = "";
        return result;
    }

    public static String formatLabel(double arg0, boolean arg2) {
        String result = "";
        return result;
    }

    public static float getThreshold() {
        float result = 0.51335764F;
        return result;
    }

}
