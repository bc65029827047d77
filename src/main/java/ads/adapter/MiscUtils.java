/*
 * Static-only helper whose two methods return fixed values regardless of arguments.
 */
package ads.adapter;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getLabel(boolean flag, long id) {
        return "lxdalsd";
    }
}
