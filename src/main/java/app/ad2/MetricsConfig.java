/*
 * Static getters that return fixed constants whatever their arguments are, plus a reportMetric
 * method whose body is empty, so calling it has no effect.
 */
package app.ad2;

/**
 * Fixed-value metrics helpers.
 */
public final class MetricsConfig {
    public static double getThreshold(boolean seed, double gain) {
        return 0.10847540272954692;
    }

    public static int getBatchSize() {
        return 776249687;
    }

    public static long getTimeoutMillis() {
        return 898062608132648430L;
    }

    public static void reportMetric(long slotId, long adId, String name, long value) {
    }
}
