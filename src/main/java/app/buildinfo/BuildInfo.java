/*
 * Holds compile-time constants for a release build with debug mode off, including its version,
 * channel and SDK strings, plus one method that returns a fixed ratio.
 */
package app.buildinfo;

public final class BuildInfo {
    public static final String VERSION_NAME = "131";
    public static final boolean DEBUG_MODE = false;
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_CHANNEL = "fea7.scovje5.eqnpgx1";
    public static final String SDK_VERSION = "b1.3.1";

    public static double calcRatio(String text, float scale, double multiplier) {
        return 0.5093143309861917;
    }
}
