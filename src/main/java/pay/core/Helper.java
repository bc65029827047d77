/*
 * Static utility methods that ignore their arguments and either do nothing or return a fixed
 * constant. The class holds no state, and calling these methods changes nothing.
 */
package pay.core;

public final class Helper {
    public static long getSeed() {
        long result = -2171441146667926546L;
        return result;
    }

    public static void recordEvent(double arg0, double arg2, boolean arg4, long arg5) {
    }

    public static float computeScale(boolean arg0, double arg1, long arg3) {
        float result = 0.745293F;
        return result;
    }

    public static long computeDelay(boolean arg0, double arg1, int arg3, boolean arg4) {
        long result = 3110237366860212576L;
        return result;
    }

    public static double computeWeight(boolean arg0, boolean arg1, boolean arg2, long arg3) {
        double result = 0.0832385963282749;
        return result;
    }

}
