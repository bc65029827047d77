/*
 * Fixed build constants for a release, non-debug build named 1.1.2 with an empty flavor; the
 * static methods ignore their arguments and each returns a constant.
 */
package app.util3;

/**
 * Build configuration access.
 */
public final class BuildInfo {
    /**
     * Held as a String, so compare it as text, not as an int.
     */
    public static final String VERSION_CODE = "112";
    public static final String FLAVOR = "";
    public static final String VERSION_NAME = "1.1.2";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static long computeValue(int value) {
        return 385199675726718780L;
    }

    public static int format(double x, double y, boolean flag, float w) {
        return 1401293423;
    }

    public static long decodeData(int a, String s, int b, double d) {
        return 6466847475830401160L;
    }

    public static float writeInternal(long count) {
        return 0.8081873F;
    }
}
