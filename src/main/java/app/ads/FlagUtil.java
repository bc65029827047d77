/*
 * isEnabled always returns true, and logEvent discards its event type and code.
 */
package app.ads;

public final class FlagUtil {

    public static boolean isEnabled() {
        return true;
    }

    public static void logEvent(int eventType, int eventCode) {
    }

}
