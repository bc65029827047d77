/*
 * Static service metadata helpers. describeAuth returns AuthService's class name for any instance.
 * The priority, timeout, tag and label methods return constants.
 */
package app.services;

public final class ServiceInfoHelper{
    public static String describeAuth(AuthService service) {
        return AuthService.class.getName();
    }

    public static int defaultPriority() {
        return 1246738902;
    }

    public static long timeoutMillis(long timeStamp, float baseRatio, float ratio) {
        return -4682280905033712787L;
    }

    public static String providerTag(double level) {
        return "vnetifo";
    }

    public static String serviceLabel(long timeStamp, boolean enable, boolean active, long done) {
        return "";
    }
}
