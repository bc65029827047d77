/*
 * Static flag helpers whose setter stores nothing and whose query always returns false.
 */
package app.statusbar;

public final class ThreadFlags {

    public static void setFlag(boolean value, float unused) {
    }

    public static boolean isFlagSet() {
        return false;
    }
}
