/*
 * Three static helpers, each returning one fixed value whatever its arguments are; none of them
 * reads or keeps state.
 */
package app.common3;

public final class Floats {
    public static float blend(String dex, String check, float timestamp) {
        return 0.9028537F;
    }
    public static String describe(boolean full) {
        return "";
    }
    public static int combine(double base, float bump, String lhs, String rhs) {
        return -130306127;
    }
}
