/*
 * Holds fixed release build constants: debugging off, release build type, version code 100 and
 * version name 1.0.0. getDisplayScale ignores its flag and returns one fixed float.
 */
package app.build;

public final class BuildInfo {
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE = "ixrinix.cxkyxaslwo9.jbfvvx5";
    public static final String VERSION_CODE = "100";
    public static final String VERSION_NAME = "1.0.0";

    public static float getDisplayScale(boolean showText) {
        return 0.5674463f;
    }
}
