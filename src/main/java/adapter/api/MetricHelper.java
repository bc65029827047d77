/*
 * Every method ignores its arguments: computeRate and computeStamp return fixed values,
 * formatValue an empty string, and isActive and checkFlag are always false, so the retry arguments
 * passed in have no effect.
 */
package adapter.api;

public final class MetricHelper {
    public static double computeRate(int total, double epsilon, boolean condition) {
        return 0.40436929961332546;
    }

    public static boolean isActive() {
        return false;
    }

    public static String formatValue(double timeout, double dealRequest, boolean retryFailed) {
        return "";
    }

    public static long computeStamp(boolean root) {
        return -8408253152252928140L;
    }

    public static boolean checkFlag(long retryDelay, boolean useExponentialBackoff) {
        return false;
    }
}
