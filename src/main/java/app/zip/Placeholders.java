/*
 * Each method returns a fixed literal and ignores every argument, so a call gives the same result
 * whatever input it gets.
 */
package app.zip;

public class Placeholders {

    public static long constantLong() {
        return -2409573758551055403L;
    }

    public static double constantDouble(double base, int width, double factor, float scale) {
        return 0.11403611151988624;
    }

    public static float constantFloat() {
        return 0.38468045f;
    }

    public static long constantLongFromArgs(String tag, double start, double end) {
        return 3589846445797238218L;
    }

    public static float constantFloatFromFlags(boolean flipX, boolean flipY, float scale) {
        return 0.6433205f;
    }
}
