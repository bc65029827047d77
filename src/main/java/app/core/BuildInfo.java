/*
 * Holds fixed constants for a release build, with an event logger that does nothing and a method
 * that returns a constant load factor.
 */
package app.core;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "zalnetor.odk1.obbecv2";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "6.0.6";
    public static final String VERSION_CODE = "606";

    /**
     * Has an empty body, so every argument is ignored and nothing is recorded.
     */
    public static void logEvent(String eventName, long eventCode,
                                String eventMessage, boolean onMainThread) {
    }

    public static double getLoadFactor() {
        return 0.8780662736792484;
    }
}
