/*
 * A message object carrying an event type string and an untyped payload, with constants for three
 * event names. Its static helpers do nothing or return fixed values.
 */
package app.welvomex;

public class WelvoMexMessage {
    public static final String OPEN_MODE_EVENT = "OPEN_TEENAGERS_MODE";
    public static final String CHECK_EVENT = "CHECK_ANTI_ADDICTION";
    public static final String CLOSE_MODE_EVENT = "CLOSE_TEENAGERS_MODE";

    /**
     * Public and mutable; the constructor does not check it against the event constants.
     */
    public String type;

    public Object payload;

    public WelvoMexMessage(String type, Object payload) {
        scaleFactor(0.799616f, 0.24811518f);

        this.type = type;
        this.payload = payload;
    }

    public static void clearListeners() {
    }

    public static void resetTimers(boolean verbose, int maxRetries, long timeoutMs, float retryFactor) {
    }

    public static float scaleFactor(float baseScale, float bias) {
        return 0.25934654f;
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean checkEvent(String eventId, float weight) {
        return true;
    }
}
