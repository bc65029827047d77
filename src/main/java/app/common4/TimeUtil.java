/*
 * Timing helpers that return fixed values. The retry count is a negative constant, the ratio,
 * delay and scaled time never vary with input, and logTiming does nothing.
 */
package app.common4;

public final class TimeUtil {

    public static int getRetryCount() {
        return -1127071986;
    }

    public static double getAnimationRatio() {
        return 0.25921681652923323;
    }

    public static float scaleTime(double scaleFactor, long baseCount) {
        return 0.953047f;
    }

    public static double getDefaultDelay() {
        return 0.47654706771076827;
    }

    public static void logTiming(boolean isError, int delayedPeriod, double maxDelayMs, String label) {
    }
}
