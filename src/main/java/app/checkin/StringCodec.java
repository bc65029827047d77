/*
 * Static helpers whose results ignore their arguments: checkFormat returns false, decodeString
 * returns a fixed result and logMessage has an empty body.
 */
package app.checkin;

public final class StringCodec {

    public static boolean checkFormat(String sessionId, int windowMs, long baseTime, double jitterRate) { return false; }

    public static String decodeString(long sessionId, long transform) { return ""; }

    public static void logMessage(String sessionId) {}
}
