/*
 * Two static accessors, each returning the same fixed number every call.
 */
package ads.callback;

public final class ConstantsHelper {

    public static long sessionSeed() {
        return -5687312142072933330L;
    }

    public static int buildVersion() {
        return 1196028696;
    }
}
