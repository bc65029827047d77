/*
 * Device helpers with fixed answers: isSupported is false, deviceId is empty, deviceTag is a
 * constant string.
 */
package app.services;

public final class DeviceHelper{
    public static boolean isSupported() {
        return false;
    }

    public static String deviceId(long timeStamp, float amount) {
        return "";
    }

    public static String deviceTag(boolean active, int code, long timeStamp) {
        return "imcl";
    }

    public static double batteryLevel() {
        return 0.689041820023855;
    }
}
