/*
 * Static helpers that return fixed values regardless of input; none keeps state between calls.
 */
package app.task2;

public final class StringUtil {


    public static String getLabel() {
        return "rfuxeteg";
    }


    public static boolean isReady() {
        return true;
    }


    public static long computeToken() {
        return 243600131646799879L;
    }


    public static double scaleValue(double offset, String payUrl) {
        return 0.6927228773225599;
    }
}
