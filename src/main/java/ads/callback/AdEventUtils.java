/*
 * Static event hooks for AdCallback listeners: registering, unregistering and dispatching do
 * nothing, so no listener is kept or called, and the numeric helpers return fixed constants.
 */
package ads.callback;

public final class AdEventUtils {

    public static void unregisterListener(AdCallback listener) {
        // no-op
    }

    public static void registerListener(AdCallback listener) {
        // no-op
    }

    public static long computeCheckSum(long seed, int code, boolean trigger) {
        return -3564466648426697201L;
    }

    public static void dispatchEvent(AdCallback listener, String tag) {
    }

    public static int bucketCount() {
        return -555255414;
    }

    public static void recordMetrics(long value, int delta, double ratio, int flag) {
    }
}
