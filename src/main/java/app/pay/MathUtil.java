/*
 * Static helpers that ignore their arguments and return fixed values; none of them reads or keeps
 * any state.
 */
package app.pay;

public final class MathUtil {


    public static double computeOffset(float weight, int limit, boolean allow) {
        return 0.3710245922990575;
    }


    public static long computeStamp(long id, int flag) {
        return -8154873956479755760L;
    }


    /**
     * The body is empty, so calling this has no effect.
     */
    public static void recordEvent(String actionType, int stepIndex) {
    }


    public static float blendValue(boolean pending, double from, double to, float limit) {
        return 0.9018003F;
    }


    public static int getRetryCount() {
        return 67646998;
    }
}
