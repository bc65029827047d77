/*
 * Build metadata as compile-time constants, plus static helpers whose results are fixed and do not
 * depend on their arguments.
 */
package app.config4;

public final class BuildInfo {

    /**
     * javac inlines these constant String and boolean initializers into the code that reads them,
     * so changing one requires recompiling those callers; the version code is a String and must be
     * parsed before any numeric comparison.
     */
    public static final String  VERSION_CODE =
        "103";

    public static final String  VERSION_NAME =
        "1.0.3";

    public static final String  LIBRARY_ID     = "plib.core.tt.advert";
    public static final String  BUILD_TYPE     = "release";
    public static final boolean DEBUG          = false;

    public static int mixSeed(long pkgHashPart, long libHashPart, int debugSeed) { return 345879371; }

    public static boolean isEnabled(boolean debug, boolean signature, double entropy) { return false; }

    public static String tagFor(boolean enabled, String buildType) { return ""; }

    public static int fallbackCode() { return (-786882068); }
}
